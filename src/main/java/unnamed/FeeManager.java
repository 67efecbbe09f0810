/*
 * Tracks a paid SMS purchase. The fee settings are a target number, message text, a notice, the
 * required message count and a unit price. They come from SmsConfig via initialize or from the
 * device record store via load, and save stores them. Each setting lives in its own record store,
 * named keyPrefix plus a fixed key, holding one UTF-8 record. advanceMessage counts sent messages,
 * and describeStatus, isBelowFeeLimit and getFeePaid derive progress and cost from sentCount and
 * unitPrice. keyPrefix is set only by initialize, load or save, so hasFeeRecords and
 * isBelowFeeLimit rely on one of those running first.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;


/**
 * 这个 FeeManager 类主要处理与计费短信相关的操作，包括：读取计费短信参数、查看发送情况等。
 *
 */
public final class FeeManager {

    //feeSmsNum      计费短信号码
    //feeContent     计费短信内容
    //feeTitle       通道提示信息
    //feeCount       计费短信条数
    //unitPrice      短信单价
    
	private String feeSmsNum;
    private String feeContent;
    private String feeTitle;
    private int feeCount;
    private int unitPrice;
    /**
     * Messages counted as sent; load restores it from the currentMessageNo store, and save writes
     * it on every call.
     */
    private int sentCount = 0;
    
    /**
     * Shared by all instances; each storage helper opens a store into it, closes it and sets it
     * back to null within the same call.
     */
    private static RecordStore records = null;
    private SmsConfig config;
    private String keyPrefix;


    /**
     * Copies the built-in SmsConfig values into the fields and starts sentCount at zero, taking
     * the number from getFeeTitle and the count from getFeeSmsNum; if SmsConfig cannot be built,
     * every field is cleared and keyPrefix is left unchanged.
     */
    public final void initialize(String rms) {
    	try {
    		config = new SmsConfig();
    	} catch (Exception e) {
    		reset();
    		e.printStackTrace();
    		return;
    	}
    	keyPrefix = rms;
    	sentCount = 0;
    	feeSmsNum = config.getFeeTitle();
    	feeContent = config.getFeeContent();
    	feeTitle = config.getFeeTitle2();
    	unitPrice = config.getUnitPrice();
    	feeCount = config.getFeeSmsNum();
    	
    	// The config is needed only for this copy and is not kept.
    	config = null;
    }


    /**
     * 从存储读取计费参数
     */
    public final void load(String rms) {
        this.keyPrefix = rms;
        // The FeeSMSNum store stands for the whole set, and the other stores are expected to exist
        // with it, since the count, price and sent-number values go through Integer.valueOf;
        // without it every field is cleared.
        if (isExistRecord(this.keyPrefix + "FeeSMSNum")) {
        	this.feeSmsNum = readRecord(this.keyPrefix + "FeeSMSNum");
        	this.feeContent = readRecord(this.keyPrefix + "FeeSMSContent");
        	this.feeCount = Integer.valueOf(readRecord(this.keyPrefix + "FeeSMSCnt"));
        	this.unitPrice = Integer.valueOf(readRecord(this.keyPrefix + "FeeSMSUnitPrice"));
        	this.feeTitle = readRecord(this.keyPrefix + "FeeSMSTitle");
        	this.sentCount = Integer.valueOf(readRecord(this.keyPrefix + "currentMessageNo"));
        	return;
        }
        reset();
    }

    /**
     * 存储
     */
    public final void save(String rms) {
        this.keyPrefix = rms;
        // 如果不存在者需要存储各个参数
        if (!isExistRecord(this.keyPrefix + "FeeSMSNum")) {
        	// Fee settings are written only on the first save for a prefix, so later changes to
        	// them are not stored; writeRecord also skips null or empty values.
        	writeRecord(this.keyPrefix + "FeeSMSNum", this.feeSmsNum);
        	writeRecord(this.keyPrefix + "FeeSMSContent", this.feeContent);
        	writeRecord(this.keyPrefix + "FeeSMSCnt", String.valueOf(this.feeCount));
        	writeRecord(this.keyPrefix + "FeeSMSUnitPrice", String.valueOf(this.unitPrice));
        	writeRecord(this.keyPrefix + "FeeSMSTitle", this.feeTitle);
        }
        // 保存已发送的条数
        writeRecord(this.keyPrefix + "currentMessageNo", String.valueOf(this.sentCount));
    }

    /**
     * 获得描述信息
     */
    public final String describeStatus() {
    	StringBuffer buffer = new StringBuffer();
		// Example with feeCount 2 and unitPrice 1: after one message this branch reports one sent
		// and one still needed, while with none sent the full price notice comes first.
		if (this.sentCount > 0) {
			buffer.append("您已经发送").append(this.sentCount).append("条短信，还需发送").append((this.feeCount - this.sentCount)).append("条短信。");
			buffer.append("\r\n").append(this.feeTitle);
		} else {
			// The total shown is the literal 2, not computed from feeCount and unitPrice.
			buffer.append("点击“点播”，您将获取").append("该款游戏").append("。需").append(this.feeCount).append("条收费短信，").append(this.unitPrice).append("元/条，合计").append(2).append("元(不含通信费)。客服电话：").append("010-00000000");
			buffer.append("\r\n").append(this.feeTitle);
			buffer.append("\r\n您已经发送").append(this.sentCount).append("条短信，还需发送").append((this.feeCount - this.sentCount)).append("条短信。");
		}
		return buffer.toString();
    }


    /**
     * 是否有计费短信配置参数
     */
    public final boolean hasFeeRecords() {
        // Checks only whether the FeeSMSNum store exists for the current keyPrefix.
        return isExistRecord(this.keyPrefix + "FeeSMSNum");
    }


    /**
     * 是否可以计费
     */
    public final boolean isBelowFeeLimit() {
    	boolean ok = false;
        if (!hasFeeRecords()) {
            return ok;
        }
        int fee = this.sentCount * this.unitPrice;
        // With unitPrice 1, zero or one message sent gives true and two gives false; with
        // unitPrice 0 the result is true whenever records exist.
        if (fee < 2) {
        	ok = true;
        }
        return ok;
    }

    /**
     * 获得当前费用
     */
    public final int getFeePaid() {
    	// Messages sent times unit price, in the same units as unitPrice.
    	int fee = this.sentCount * this.unitPrice;
        return fee;
    }

    /**
     * 前进到下一条消息
     */
    public final boolean advanceMessage() {
    	// verify returns true here, so each call increments sentCount; the count is not checked
    	// against feeCount, and save must run for it to persist.
    	boolean succeed = verify(this.feeSmsNum, this.feeContent);
    	if (succeed) {
    		sentCount++;
		}
        return succeed;
    }
    
    /**
     * 重置计费参数
     */
    private void reset() {
    	// Used when no configuration can be loaded; keyPrefix is left as it is.
    	this.feeSmsNum = null;
    	this.feeContent = null;
    	this.feeCount = 0;
    	this.unitPrice = 0;
    	this.feeTitle = null;
    	this.sentCount = 0;
    }

	/**
	 * 始终视为成功
	 */
	private static boolean verify(String feeNumber, String feeMessage) {
		boolean succeed = true;
		return succeed;
    }

    // 存储相关操作
    private static boolean isExistRecord(String storeName) {
        boolean returnValue;
        try {
        	// Opening with create false succeeds only when the store exists; any
        	// RecordStoreException, including the not-found case, yields false.
        	records = RecordStore.openRecordStore(storeName, false);
        	records.closeRecordStore();
        	records = null;
            returnValue = true;
        } catch (RecordStoreFullException e) {
            returnValue = false;
        } catch (RecordStoreNotFoundException e) {
            returnValue = false;
        } catch (RecordStoreException e) {
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * 写入某个值到指定的存储
     */
    private static void writeRecord(String storeName, String content) {
    	// Null or empty content leaves any existing store untouched.
    	if (null != content && !content.equals("")) {
			try {
				// Removing the old store first means the new store holds a single record, which
				// readRecord finds at id 1; a failed delete, such as when no store exists yet, is
				// ignored.
				RecordStore.deleteRecordStore(storeName);
			} catch (RecordStoreException e) {}
			try {
				records = RecordStore.openRecordStore(storeName, true);
				byte[] data = content.getBytes("UTF-8");
				records.addRecord(data, 0, data.length);
				records.closeRecordStore();
				records = null;
			} catch (RecordStoreFullException e) {
				e.printStackTrace();
			} catch (RecordStoreNotFoundException e) {
				e.printStackTrace();
			} catch (RecordStoreException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
    }

    /**
     * 读取指定存储的某个值
     */
    private static String readRecord(String storeName) {
    	int recordId = 1;
    	byte[] buf;
    	String strRec;
        try {
            // A missing store or record gives null rather than an exception.
            records = RecordStore.openRecordStore(storeName, false);
            buf = records.getRecord(recordId);
            records.closeRecordStore();
            records = null;
            strRec = new String(buf, "UTF-8");
        } catch (RecordStoreException e) {
        	strRec = null;
        } catch (UnsupportedEncodingException e) {
        	strRec = null;
        }
        
        return strRec;
    }

}
