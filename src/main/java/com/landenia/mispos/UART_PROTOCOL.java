/*
 * Holds one UART frame's fields, which callers fill before getBytes packs them into a byte array.
 */
package com.landenia.mispos;

public class UART_PROTOCOL {
	public byte path;
	public byte type;
	public byte[] id = new byte[6];
	public byte[] data = new byte[5*1024];
	public short datalen;
	public byte lrc;
	
	public UART_PROTOCOL(){
		path = 0;
		type = 0;
		datalen = 0;
	}
	
	// Layout: path, type, id, data, datalen (low byte, high byte), lrc
	public byte[] getBytes(){
		int off = 0;
		
		// A length below 0 or above 1024 becomes 0 in the field itself, so no payload is sent.
		datalen =  ((datalen < 0) || (datalen >1024) ) ? 0 : datalen;
		// With datalen 10 the frame is 2+6+10+3 = 21 bytes.
		byte[] frame = new byte[2+id.length+datalen+3];
		frame[off++] = path;
		frame[off++] = type;
		System.arraycopy(id, 0, frame, off, id.length);
		off += id.length;
		System.arraycopy(data, 0, frame, off, datalen);
		off += datalen;
		frame[off++] = (byte)(datalen&0xFF);
		frame[off++] = (byte)((datalen&0xFF00)>>8);
		// lrc is written as the caller set it; nothing here computes it.
		frame[off] = lrc;

		return frame;
	}
}
