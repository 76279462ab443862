/*
 * Checks the frame getBytes builds: path, type, six id bytes, the datalen payload bytes, datalen
 * low byte then high byte, then lrc. A datalen above 1024 or below zero gives no payload.
 */
package com.landenia.mispos;

import static org.junit.Assert.*;
import org.junit.Test;

public class UART_PROTOCOLTest {
	@Test
	public void framesMessage(){
		UART_PROTOCOL p = new UART_PROTOCOL();
		p.path = 1;
		p.type = 2;
		p.id[5] = 3;
		p.data[0] = 4;
		p.data[1] = 5;
		p.datalen = 2;
		p.lrc = 6;
		assertArrayEquals(new byte[]{1, 2, 0, 0, 0, 0, 0, 3, 4, 5, 2, 0, 6}, p.getBytes());
	}

	@Test
	public void boundsDatalen(){
		UART_PROTOCOL p = new UART_PROTOCOL();
		p.datalen = 1024;
		byte[] b = p.getBytes();
		assertEquals(1035, b.length);
		// 1024 is 0x0400 written low byte first, so the high byte 4 sits at index 8 + 1024 + 1.
		assertEquals(4, b[1033]);
		p.datalen = 1025;
		assertEquals(11, p.getBytes().length);
		p.datalen = -1;
		assertEquals(11, p.getBytes().length);
		assertEquals(0, p.datalen);
	}
}
