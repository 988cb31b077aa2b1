/*
 * Shows a paged list of weight and BMI diary entries under a PeriodReportDetailView header, with
 * an edit mode for removing entries. initViews loads adverts first and then calls initListView,
 * which builds the header, creates the adapter and fetches the first page. Later pages load when
 * getView draws the last row. The header's delete control toggles editMode. Rows removed while
 * editing are moved from the adapter into deletedItems, and they are saved only when edit mode
 * ends. The activity and its inner adapter share editMode, deletedItems and mAdapter.
 */
package com.mitedex.calnofen.report.main.ui.bmi

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.diary.domain.DiaryQueryUseCase
import app.diary.domain.DiarySaveUseCase
import app.diary2.DiaryDataEntity
import app.imagedata.ImageQueryUseCase
import app.util.DateUtils2
import app.util.NumberParser
import app.utils.StringUtils2
import app.vaccine.VaccineQuery
import ad.view.AdvertHost
import com.mitedex.calnofen.common.base.BaseInjectableToolbarActivity
import com.mitedex.calnofen.common.utils.AppLog
import com.mitedex.calnofen.common.utils.addFragment
import com.mitedex.calnofen.report.main.R
import com.mitedex.calnofen.report.main.databinding.ActivityBmiRecordBinding
import com.mitedex.calnofen.report.main.databinding.ActivityBmiRecordListItemBinding
import javax.inject.Inject
import period.PeriodCycleCalculator
import period.PeriodDaysCalculator
import period.PeriodQueryUseCase
import period.PeriodScheduleCalculator
import period.PregnancyChanceCalculator
import period.ValidPeriodListUseCase
import report.period.PeriodReportDetailView
import settings.AlarmSettings

class BMIRecordListActivity : BaseInjectableToolbarActivity<ActivityBmiRecordBinding>() {

  @Inject lateinit var getAveragePeriodCycleLast3UseCase: PeriodCycleCalculator
  @Inject lateinit var getAveragePeriodDaysUseCase: PeriodDaysCalculator
  @Inject lateinit var getPregnancyChanceUseCase: PregnancyChanceCalculator
  @Inject lateinit var getSchedulePeriodDatesUseCase: PeriodScheduleCalculator
  @Inject lateinit var getValidPeriodListUseCase: ValidPeriodListUseCase
  @Inject lateinit var insertDiaryDataUseCase: DiarySaveUseCase
  @Inject lateinit var preferenceDataSource: AlarmSettings
  @Inject lateinit var reportAdvertDelegate: AdvertHost
  @Inject lateinit var selectDiaryDataUseCase: DiaryQueryUseCase
  @Inject lateinit var selectImageDataUseCase: ImageQueryUseCase
  @Inject lateinit var selectPeriodDataUseCase: PeriodQueryUseCase
  @Inject lateinit var selectVaccineDataUseCase: VaccineQuery
  
  /**
   * Read from the launching intent in onPreCreate. When false, initListView calls hideDelete on
   * the header.
   */
  private var showDeleteOption: Boolean = false
  /**
   * While true, rows show their delete icon and drawing the last row does not fetch another page.
   */
  private var editMode: Boolean = false
  /**
   * Holds rows removed in edit mode until deleteSelectedItems saves them; it is cleared after each
   * save.
   */
  private val deletedItems = mutableListOf<DiaryDataEntity>()
  private lateinit var mHeaderView: PeriodReportDetailView
  private lateinit var mAdapter: WeightArrayAdapter

  private val deleteClickListener =
    View.OnClickListener { onDeleteToggleClick(this, it) }

  /**
   * Runs before the content is set up. A missing intent or extra leaves showDeleteOption false.
   */
  override fun onPreCreate() {
    intent?.let {
      showDeleteOption = it.getBooleanExtra(EXTRA_SHOW_DELETE, false)
    }
  }

  override fun initContent() {
    setActivityTitle(StringUtils2.getString(R.string.period_input_weight_title_pe_pp))
  }

  private fun loadAdverts() {
    addRollAdvert(reportAdvertDelegate.loadRollAdvertView())

    AppLog.d("BMI -> loadBottomAdvert")
    supportFragmentManager.beginTransaction().apply {
      addFragment(bottomAdvertId, reportAdvertDelegate.loadBottomAdvert())
    }
  }

  /**
   * Entering edit mode relabels the control as done. Leaving it posts deleteSelectedItems to the
   * main thread queue so the save runs after this click returns, then restores the delete label.
   * Both branches redraw the list so the row delete icons appear or disappear.
   */
  private fun onDeleteToggleClick(context: BMIRecordListActivity, v: View) {
    if (!context.editMode) {
      (v as TextView).setText(R.string.common_done)
    } else {
      Handler().post { deleteSelectedItems(context) }
      (v as TextView).setText(R.string.delete_diary)
    }
    context.editMode = !context.editMode
    context.mAdapter.notifyDataSetChanged()
  }

  /**
   * Entries stay in storage. Each one has its weight and BMI set to 0 and its birthDueDate
   * cleared, and it is then saved again. The header is reset afterwards so it reflects the saved
   * data.
   */
  private fun deleteSelectedItems(context: BMIRecordListActivity) {

    for (data in context.deletedItems) {
      data.weight = 0f
      data.bmi = 0f
      data.birthDueDate = null
      context.insertDiaryDataUseCase.saveDiaryData(data, true)
    }
    context.deletedItems.clear()
    // 7 selects the BMI detail header
    context.mHeaderView.setDetailHeader(7)
  }

  /**
   * The header is created and configured before the adapter, and it is added to the ListView
   * before the adapter is set.
   */
  private fun initListView() {
    mHeaderView = PeriodReportDetailView(
      this,
      preferenceDataSource,
      selectPeriodDataUseCase,
      getSchedulePeriodDatesUseCase,
      getAveragePeriodCycleLast3UseCase,
      getAveragePeriodDaysUseCase,
      selectDiaryDataUseCase,
      getValidPeriodListUseCase,
      selectImageDataUseCase,
      selectVaccineDataUseCase,
      getPregnancyChanceUseCase
    )
    mHeaderView.setDetailHeader(7)

    if (!showDeleteOption) mHeaderView.hideDelete()
    mHeaderView.setOnDeleteClickListener(deleteClickListener)

    binding.bmiRecordListview.addHeaderView(mHeaderView)

    mAdapter = WeightArrayAdapter()
    // This must follow the adapter's creation, because loadBmiRecords reads mAdapter.items to find
    // the last loaded date.
    loadBmiRecords()
    binding.bmiRecordListview.adapter = mAdapter
  }

  // Loads the next page of records, starting after the date of the last loaded item
  private fun loadBmiRecords() {
    // On the first page the key is 0. Otherwise the last item's date is formatted as yyyyMMdd and
    // parsed into an eight-digit int, and the query continues from there.
    val last = if (mAdapter.items.isEmpty()) 0 else NumberParser.parseInt(
      DateUtils2.getFormattedDate(
        "yyyyMMdd",
        mAdapter.getItem(mAdapter.count - 1).date
      )
    )
    // Fetches at most RECORD_LIMIT (30) records per call.
    val list = selectDiaryDataUseCase.getBMIList(last, RECORD_LIMIT)
    // An empty result on a later page leaves the list unchanged. Only an empty first page shows
    // the no-data text.
    if (list.isNotEmpty()) {
      binding.bmiRecordNodata.visibility = View.GONE
      mAdapter.addAll(list)
      mAdapter.notifyDataSetChanged()
    } else if (last == 0) {
      binding.bmiRecordNodata.setText(R.string.report_no_data)
      binding.bmiRecordNodata.visibility = View.VISIBLE
    }
  }

  override fun generateDataBinding(): ActivityBmiRecordBinding {
    return ActivityBmiRecordBinding.inflate(layoutInflater)
  }

  override fun initViews(binding: ActivityBmiRecordBinding) {
    loadAdverts()
    initListView()
  }

  override fun setupViewModel() {
  }

  override fun setupObservers() {
  }

  companion object {

    const val EXTRA_SHOW_DELETE = "showDelete"
    private const val RECORD_LIMIT = 30

    @JvmStatic
    fun go(context: Context, showDelete: Boolean) {
      context.startActivity(Intent(context, BMIRecordListActivity::class.java).apply {
        putExtra(EXTRA_SHOW_DELETE, showDelete)
      })
    }
  }

  /**
   * Keeps the loaded records in the order the pages were appended. items exposes them read-only
   * for loadBmiRecords.
   */
  inner class WeightArrayAdapter : BaseAdapter() {
    var mItems: MutableList<DiaryDataEntity> = mutableListOf()

    val items: List<DiaryDataEntity>
      get() = mItems

    override fun getCount(): Int {
      return mItems.size
    }

    override fun getItem(position: Int): DiaryDataEntity {
      return mItems[position]
    }

    override fun getItemId(position: Int): Long {
      return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      var convertView = convertView
      val holder: ViewHolder
      val item = getItem(position)
      // Drawing the last row loads the next page. For example, with 30 rows loaded, drawing
      // position 29 queries the records after row 29's date. This is skipped in edit mode, so
      // redraws caused by removals fetch nothing.
      if (!editMode) {
        if (position == count - 1) {
          loadBmiRecords()
        }
      }
      // The row is inflated once and its ViewHolder is stored in the tag, so later recycled views
      // reuse the same holder.
      if (convertView == null) {
        val binding: ActivityBmiRecordListItemBinding = DataBindingUtil.inflate(
          layoutInflater, R.layout.activity_bmi_record_list_item, parent, false
        )
        convertView = binding.root
        holder = ViewHolder(binding)
        convertView.tag = holder
      } else {
        holder = convertView.tag as ViewHolder
      }
      holder.bmiListItemDate.text = DateUtils2.getFormattedDate("yyyy.MM.dd", item.date)
      // Weight is shown with two decimals followed by the kg label, so 62.5 becomes "62.50 " plus
      // the label.
      holder.bmiListItemWeight.text =
        String.format("%.2f ", item.weight) + getString(R.string.bmi_label_kg)
      // A BMI of 0 or less, which includes entries zeroed by deleteSelectedItems, is shown as a
      // dash.
      if (item.bmi > 0) {
        holder.bmiListItemBmi.text = String.format("%.2f", item.bmi)
      } else {
        holder.bmiListItemBmi.setText(R.string.period_report_detail_no_data_dash)
      }
      if (editMode) {
        holder.bmiListItemDelete.visibility = View.VISIBLE
      } else {
        holder.bmiListItemDelete.visibility = View.GONE
      }
      // Storing the position on the icon lets removeItem know which row was tapped.
      holder.bmiListItemDelete.tag = position
      return convertView
    }

    fun addAll(list: List<DiaryDataEntity>) {
      mItems.addAll(list)
    }

    /**
     * The click listener is attached once, when the holder is created. The row position is read
     * from the tag only at click time.
     */
    inner class ViewHolder(listItemBinding: ActivityBmiRecordListItemBinding) {
      var bmiListItemDate: TextView = listItemBinding.bmiListItemDate
      var bmiListItemWeight: TextView = listItemBinding.bmiListItemWeight
      var bmiListItemBmi: TextView = listItemBinding.bmiListItemBmi
      var bmiListItemDelete: ImageView = listItemBinding.bmiListItemDelete

      init {
        bmiListItemDelete.setOnClickListener {
          onDeleteClicked(this, it)
        }
      }

      private fun onDeleteClicked(holder: ViewHolder, v: View) {
        holder.removeItem()
      }

      /**
       * Moves the row from mItems into deletedItems and redraws the list. Nothing is saved until
       * edit mode is left.
       */
      private fun removeItem() {
        val position = bmiListItemDelete.tag as Int
        val item = mItems.removeAt(position)
        deletedItems.add(item)
        notifyDataSetChanged()
      }
    }

  }
}
