/*
 * Extends SecretCommentProvider, so any implementation also serves as a secret-comment source. It
 * adds the LandaTor item list and an unread period message count.
 */
package calendar.contract;

import calendar.secret.SecretCommentProvider;

import com.mitedex.calnofen.calendar.data.datasource.calendar_view.model.LandaTorItems;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;

public interface LandaTorDataSource extends SecretCommentProvider {
    LandaTorItems getLandaTorItems();

    /**
     * Redeclares the inherited getMyConnectInfo with the same GalmeFenInfo return type.
     */
    @Override
    GalmeFenInfo getMyConnectInfo();

    int getPeriodMessageUnReadCount();

}
