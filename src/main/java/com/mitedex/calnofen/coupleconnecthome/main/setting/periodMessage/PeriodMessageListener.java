/*
 * Two callbacks: save a captured message with a receiver flag, or delete one by id.
 */
package com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage;

public interface PeriodMessageListener {
    void saveCaptureMessage(boolean isReceiver);

    void deleteMessage(long id);
}
