// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl (collects the mappers of the app and its modules).
package androidx.databinding;

/**
 * The mappers are named, not referenced: each is loaded when a lookup first needs it, and one that
 * is not in the build is skipped. Each brings its own dependencies through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.jaltalio.threeW.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.intro.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.calendar.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.calendarmenu.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.home.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.report.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.setting.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.unse.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.coupon.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.pdwebview.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.talk.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.coupleconnecthome.main.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.ad.DataBinderMapperImpl");
        addMapper("com.zenrovel.pointhome.DataBinderMapperImpl");
        addMapper("com.zenrovel.cashblock.library.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.common.base.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.common.ui.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.calendar.data.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.calendar.presentation.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.report.presentation.DataBinderMapperImpl");
        addMapper("com.mitedex.calnofen.media.selector.DataBinderMapperImpl");
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
