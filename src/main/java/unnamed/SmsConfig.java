/*
 * Supplies fixed fee settings to FeeManager.initialize: a target number, message text, a notice, a
 * message count of 2 and a unit price of 1. The getters do not follow the field names: getFeeTitle
 * returns the number, getFeeTitle2 the notice, and getFeeSmsNum the message count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 资费配置信息类
 */
public final class SmsConfig {

	/**
	 * 计费短信号码
	 */
	private String feeSmsNum;

	/**
	 * 计费短信内容
	 */
	private String feeContent;

	/**
	 * 计费说明信息
	 */
	private String feeTitle;
	
	/**
	 * 计费短信条数
	 */
	private int messageCount;
	
	/**
	 * 单价
	 */
	private int unitPrice;

	public SmsConfig() {
		feeSmsNum = "106610985";
		// 计费短信内容后附加 /sms.txt 的内容
		feeContent = new StringBuffer("J 219001KM001").append(readSmsText()).toString(); 
		feeTitle = "您将选择使用由示例服务商提供的全能助理业务，信息费1元/条，继续点播开始享受服务，返回则不扣费。客服电话：4000000000。";
		 messageCount = 2;
		 unitPrice = 1;
	}

	/**
	 * Reads the whole /sms.txt resource from the jar root in 1024-byte chunks and decodes it with
	 * the platform default encoding, unlike the UTF-8 used by FeeManager; returns null when the
	 * resource is absent or a read fails.
	 */
	private static String readSmsText() {
		String smsString = null;
		InputStream is = "".getClass().getResourceAsStream("/sms.txt");
		if (is != null) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			DataOutputStream dos = new DataOutputStream(bos);
			final int bufferLength = 1024;
			byte[] bucket = new byte[bufferLength];
			int cnt = 0;
			try {
				while ((cnt = is.read(bucket)) != -1) {
					dos.write(bucket, 0, cnt);
				}
				byte[] source = bos.toByteArray();
				smsString = new String(source);
				is.close();
				bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return smsString;
	}
	
	public final int getFeeSmsNum() {
		return messageCount;
	}

	public final String getFeeContent() {
		return feeContent;
	}

	public final String getFeeTitle() {
		return feeSmsNum;
	}

	public final int getUnitPrice() {
		return unitPrice;
	}

	public final String getFeeTitle2() {
		return feeTitle;
	}

}
