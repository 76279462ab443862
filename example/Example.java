/*
 * Copies the first argument, or "hello", into a UART_PROTOCOL payload, sets datalen to match, and
 * prints getBytes as space-separated hex.
 */
import com.landenia.mispos.UART_PROTOCOL;

public class Example {
	public static void main(String[] args){
		byte[] b = (args.length > 0 ? args[0] : "hello").getBytes();
		UART_PROTOCOL p = new UART_PROTOCOL();
		System.arraycopy(b, 0, p.data, 0, b.length);
		p.datalen = (short)b.length;
		StringBuilder s = new StringBuilder();
		for(byte x : p.getBytes())
			s.append(String.format("%02X ", x));
		System.out.println(s.toString().trim());
	}
}
