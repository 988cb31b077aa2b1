/*
 * Turns each bottom-sheet action into a stream of follow-up actions by calling the repository
 * facade and rebuilding the item list from the current view state. apply sends every action to
 * handleAction, which branches on the action's runtime type. Repository writes complete first; the
 * resulting reads are then mapped into fetch or update results, router actions or EmptyAction,
 * mostly joined with Observable.concat so they emit in a fixed order. Item lists are rebuilt on a
 * copy of state.getViewItems(), with each item replaced at its previous position. An error
 * anywhere in the chain becomes one ErrorAction.
 */
package com.mitedex.calnofen.calendar.presentation.bottom_sheet.middleware;

import app.util.CollectionUtils;
import app.util.DateUtils2;
import app.util.StringUtils2;

import calendar.bottomsheet.BottomSheetFacade;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.ActionRouter;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetType;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.BottomSheetViewItem;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.DialogResult;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.BottomSheetAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.ContraceptivePillsClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.EmptyAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.EndPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishEndPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishFetchInitialAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishStartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.FinishUpdateViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.OvulationDayClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.PregnancyClickChecklistAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.RefreshDrugAndPeriodAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.StartPeriodClickAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateAllViewItemsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateContraceptivePillsAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateDialogResultAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.UpdateViewItemAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.action.router.RouterAction;
import com.mitedex.calnofen.calendar.presentation.bottom_sheet.viewstate.CalendarBottomSheetViewState;
import com.mitedex.calnofen.calendar.presentation.common.action.ErrorAction;
import com.mitedex.calnofen.common.base.mvi.SchedulerMiddleware;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BottomSheetDataMiddleware extends SchedulerMiddleware<BottomSheetAction, CalendarBottomSheetViewState> {

  /**
   * Facade behind every read and write in this class; set once in the constructor.
   */
  private BottomSheetFacade calendarRepository;

  public BottomSheetDataMiddleware(Scheduler workerScheduler, BottomSheetFacade calendarRepository) {
    super(workerScheduler);
    this.calendarRepository = calendarRepository;
  }

  /**
   * A failure in any branch is not passed on as an error signal; it is emitted as an ErrorAction
   * instead.
   */
  @Override
  public Observable<BottomSheetAction> apply(BottomSheetAction action,
      CalendarBottomSheetViewState state) {
    return handleAction(action, state)
        .onErrorResumeNext(this::toErrorAction);
  }

  private Observable<BottomSheetAction> handleAction(
      BottomSheetAction action,
      CalendarBottomSheetViewState state
  ) {
    // Share users get their connect info first, because that info decides whether the item load
    // runs with update set; other users always load with update false.
    if (action instanceof UpdateAllViewItemsAction) {
      UpdateAllViewItemsAction updateViewItemsAction = (UpdateAllViewItemsAction) action;
      if (updateViewItemsAction.isShareUser()) {
        return calendarRepository.getMyConnectInfo()
            .flatMap(it -> loadShareViewItems(action, it))
            .map(BottomSheetDataMiddleware::buildShareViewItems);
      }
      return calendarRepository.getBottomSheetViewItems(false,
          updateViewItemsAction.getSelectedCalendar())
          .map(BottomSheetDataMiddleware::buildBottomSheetViewItems);
    } else if (action instanceof PregnancyClickChecklistAction) {
      PregnancyClickChecklistAction clickChecklistAction = (PregnancyClickChecklistAction) action;
      // The checklist write must complete before anything is emitted; only an EmptyAction follows
      // it.
      return calendarRepository.setPregnancyChecklist(clickChecklistAction.getChecklistTagData())
          .andThen(next(EmptyAction.builder().build()));
    } else if (action instanceof StartPeriodClickAction) {
      StartPeriodClickAction clickAction = (StartPeriodClickAction) action;
      // After the write completes, concat emits the original click action, then the refreshed
      // period items, then the finish action, one after another.
      return calendarRepository.periodStartClick(clickAction.isChecked())
          .andThen(Observable
              .concat(
                  next(clickAction),
                  loadTopToEndPeriodItems(state),
                  next(FinishStartPeriodClickAction.builder().build())
              )
          );
    } else if (action instanceof EndPeriodClickAction) {
      EndPeriodClickAction clickAction = (EndPeriodClickAction) action;
      boolean checked = clickAction.isChecked();
      // The router returned by the write is passed on, and periodEndRoute turns it into a refresh
      // followed by a finish action that carries the checked flag.
      return calendarRepository.periodEndClick(clickAction.isChecked())
          .flatMap(it -> periodEndRoute(state, checked, it));
    } else if (action instanceof UpdateViewItemAction) {
      BottomSheetType bottomSheetType = ((UpdateViewItemAction) action).getBottomSheetType();
      return updateViewItemFlow(bottomSheetType, state);
    } else if (action instanceof ContraceptivePillsClickAction) {
      boolean checked = ((ContraceptivePillsClickAction) action).isChecked();
      // The write returns a router, and drugCheckRoute uses it to choose which follow-up flow
      // runs.
      return calendarRepository.drugChecked(checked)
          .flatMap(it -> drugCheckRoute(checked, state, it));
    } else if (action instanceof UpdateDialogResultAction) {
      DialogResult dialogResult = ((UpdateDialogResultAction) action).getDialogResult();
      // The result is stored before handleDialogResult decides whether the pill item needs
      // refreshing.
      return calendarRepository.updateDialogResult(dialogResult)
          .andThen(handleDialogResult(dialogResult, state));
    } else if (action instanceof OvulationDayClickAction) {
      // After the manual ovulation flag is stored, the top and ovulation items are reloaded and
      // replaced in place.
      return calendarRepository.periodCheckManualOvulation(((OvulationDayClickAction) action).isChecked())
          .andThen(
              loadTopAndOvulationItems(state)
          );
    } else {
      // Actions without a data branch pass through unchanged so later stages still receive them.
      return next(action);
    }
  }

  /**
   * Both share and non-share loads end in the same FinishFetchInitialAction.
   */
  private static BottomSheetAction buildShareViewItems(List<BottomSheetViewItem> viewItems) {
    return FinishFetchInitialAction.builder().bottomSheetViewItems(viewItems).build();
  }

  private static BottomSheetAction buildBottomSheetViewItems(List<BottomSheetViewItem> viewItems) {
    return FinishFetchInitialAction.builder().bottomSheetViewItems(viewItems).build();
  }

  /**
   * Casts action to UpdateAllViewItemsAction, so it may only be called from that branch of
   * handleAction.
   */
  private Observable<List<BottomSheetViewItem>> loadShareViewItems(
      BottomSheetAction action, GalmeFenInfo it) {
    boolean update = false;
    // String.equals returns false for a null status, so a missing status counts as not accepted.
    boolean acceptStatus = "ACCEPT".equals(it.getConnectStatus());//커넥트 상태 ACCEPT
    try {
      // Stays -1 when there is no insert date, which makes update false below.
      long differentDay = -1;
      if (StringUtils2.isNotEmpty(it.getInsertDate())) { //기록 유무 상태 insertDate null 값이 아닐경우 날짜 차이 비교
        Date connectTime = DateUtils2.getBaseDate(
            DateUtils2.parseDate(
                it.getInsertDate(),
                "yyyy-MM-dd'T'HH:mm:ss")
        );
        // Both values are reduced to base dates before the day difference is taken.
        differentDay = DateUtils2.dateDifference('D',
            connectTime.getTime(),
            DateUtils2.getBaseDate(((UpdateAllViewItemsAction) action).getSelectedCalendar().getTime()).getTime()
        );
      }
      // For example, an accepted connection whose difference comes out as 0 or more gives true; a
      // difference of -1 gives false.
      update = acceptStatus && differentDay >= 0;
    } catch (Exception e) {
      e.printStackTrace();
    }

    // If parsing or the date math throws, the exception is printed and update keeps its false
    // value, so the load still runs.
    return calendarRepository.getBottomSheetViewItems(update,
        ((UpdateAllViewItemsAction) action).getSelectedCalendar());
  }

  /**
   * Reloads the top-to-end period items, then emits FinishEndPeriodClickAction; the router
   * argument plays no part in the result.
   */
  private ObservableSource<BottomSheetAction> periodEndRoute(CalendarBottomSheetViewState state,
      boolean checked, ActionRouter router) {
    return Observable.concat(
        loadTopToEndPeriodItems(state),
        next(FinishEndPeriodClickAction.builder()
            .checked(checked).build())
    );
  }

  /**
   * Mapped against the state passed in with the action, not against a fresh read of the state.
   */
  private Observable<BottomSheetAction> loadTopToEndPeriodItems(CalendarBottomSheetViewState state) {
    return calendarRepository.getTopToEndPeriodViewItems()
        .map(it -> buildTopToEndPeriodItems(state, it));
  }

  // Replaces the top-to-end period items in the current state with the loaded ones.
  private BottomSheetAction buildTopToEndPeriodItems(CalendarBottomSheetViewState state,
      List<BottomSheetViewItem> periodItems) {
    // Works on a copy so the list held by the current state is not changed.
    List<BottomSheetViewItem> viewItems = new ArrayList<>(state.getViewItems());
    removeTopToEndItems(viewItems);
    // Loaded period items go to the front. For example, with [A, P1, B] where P1 is a top-to-end
    // type and [P1'] is loaded, the result is [P1', A, B].
    viewItems.addAll(0, periodItems);
    return FinishUpdateViewItemsAction.builder().bottomSheetViewItems(viewItems).build();
  }

  private Observable<BottomSheetAction> loadTopAndOvulationItems(CalendarBottomSheetViewState state) {
    return calendarRepository.getTopAndOvulationDayViewItems()
        .map(it -> insertBottomSheetItems(it, state));
  }

  /**
   * Emits RefreshDrugAndPeriodAction, then the router action, then the refreshed pill item, then
   * UpdateContraceptivePillsAction.
   */
  private ObservableSource<BottomSheetAction> checkPeriodDrugRoute(CalendarBottomSheetViewState state,
      boolean checked, ActionRouter router) {
    return concatPeriodEndFlow(
        next(RefreshDrugAndPeriodAction.builder().build()),
        routeTo(router),
        state,
        checked
    );
  }

  private ObservableSource<BottomSheetAction> drugAlgorithmRoute(boolean checked,
      CalendarBottomSheetViewState state, ActionRouter router) {
    Observable<BottomSheetAction> actionObservable = null;

    // Routers not listed here leave actionObservable null, which ends in a single EmptyAction.
    switch (router) {
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_FAKE_DRUG_POPUP:
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_REST_PILL_POPUP:
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_TAKE_DRUG_CONTINUOUSLY:
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SHOW_NEW_PILL_POPUP:
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_UNCHECKED:
        actionObservable = routeTo(router);
        break;
      // This router emits two fixed router actions in order instead of the router it received.
      case PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM_SET_NEW_PILL:
        actionObservable = advicePaycoLoginFlow();
        break;
    }

    // Every matched router is followed by the pill item refresh and
    // UpdateContraceptivePillsAction.
    if (actionObservable != null) {
      return concatCheckedFlow(
          actionObservable,
          checked,
          state
      );
    } else {
      return next(EmptyAction.builder().build());
    }
  }

  private Observable<BottomSheetAction> advicePaycoLoginFlow() {
    return Observable.concat(
        routeTo(ActionRouter.CHECK_ADVICE_DRUG_POPUP),
        routeTo(ActionRouter.PERIOD_CHECK_DRUG_SHOW_PAYCO_LOGIN_POPUP)
    );
  }

  /**
   * Only three routers start a flow; any other value yields just an EmptyAction.
   */
  private ObservableSource<BottomSheetAction> drugCheckRoute(boolean checked,
      CalendarBottomSheetViewState state, ActionRouter router) {
    if (router == ActionRouter.PERIOD_DRUG_SETTING_DIALOG) {
      return concatCheckedFlow(
          routeTo(router),
          checked,
          state
      );
    } else if (router == ActionRouter.PERIOD_CHECK_DRUG_USE_DRUG_ALGORITHM) { //드럭알고리즘 DIALOG
      return checkDrugAlgorithmFlow(checked, state);
    } else if (router == ActionRouter.PERIOD_CHECK_DRUG) {
      return checkPeriodDrugFlow(checked, state);
    } else {
      return next(EmptyAction.builder().build());
    }
  }

  /**
   * A second repository call decides which drug-algorithm router applies.
   */
  private Observable<BottomSheetAction> checkDrugAlgorithmFlow(boolean checked,
      CalendarBottomSheetViewState state) {
    return calendarRepository.periodCheckDrugUseDrugAlgorithm(checked)
        .flatMap(it -> drugAlgorithmRoute(checked, state, it));
  }

  private Observable<BottomSheetAction> checkPeriodDrugFlow(boolean checked,
      CalendarBottomSheetViewState state) {
    return calendarRepository.periodCheckDrug(checked)
        .flatMap(it -> checkPeriodDrugRoute(state, checked, it));
  }

  /**
   * Same ordering as concatCheckedFlow, with two leading streams instead of one.
   */
  private Observable<BottomSheetAction> concatPeriodEndFlow(Observable<BottomSheetAction> actions1,
      Observable<BottomSheetAction> actions2,
      CalendarBottomSheetViewState state,
      boolean checked) {
    return Observable.concat(
        actions1,
        actions2,
        updateViewItemFlow(BottomSheetType.CONTRACEPTIVE_PILLS, state),
        next(UpdateContraceptivePillsAction.builder()
            .checked(checked)
            .build())
    );
  }

  private Observable<BottomSheetAction> routeTo(ActionRouter router) {
    return next(RouterAction.builder().actionRouter(router).build());
  }

  /**
   * concat subscribes to each source only after the previous one completes, so the pill item
   * update lands before UpdateContraceptivePillsAction.
   */
  private Observable<BottomSheetAction> concatCheckedFlow(
      Observable<BottomSheetAction> actions,
      boolean checked,
      CalendarBottomSheetViewState state
  ) {
    return Observable.concat(
        actions,
        updateViewItemFlow(BottomSheetType.CONTRACEPTIVE_PILLS, state),
        next(UpdateContraceptivePillsAction
            .builder()
            .checked(checked)
            .build())
    );
  }

  /**
   * Loads a single item of the given type and swaps it into a copy of the state's list.
   */
  private Observable<BottomSheetAction> updateViewItemFlow(BottomSheetType bottomSheetType,
      CalendarBottomSheetViewState state) {
    return calendarRepository.updateViewItem(bottomSheetType)
        .map(it -> insertBottomSheetItem(state, it));
  }

  private BottomSheetAction insertBottomSheetItem(CalendarBottomSheetViewState state,
      BottomSheetViewItem viewItem) {
    List<BottomSheetViewItem> viewItems = new ArrayList<>(state.getViewItems());
    // For example, replacing C in [A, B, C] gives index 2 and leaves [A, B].
    int index = removeBottomSheetItem(viewItems, viewItem.getBottomSheetType());
    // The size check permits the position just past the end, where the removed item was last; in
    // the example above add(2, C') appends. If the removed index cannot be used, the copy is
    // dropped and EmptyAction is returned.
    if (CollectionUtils.checkSafeIndex(viewItems, index)
        || CollectionUtils.getSize(viewItems) == index) {
      viewItems.add(index, viewItem);
      return FinishUpdateViewItemsAction.builder().bottomSheetViewItems(viewItems).build();
    } else {
      return EmptyAction.builder().build();
    }
  }

  // Removes the item of the given type and returns its former index, or -1 if absent.
  private int removeBottomSheetItem(List<BottomSheetViewItem> viewItems,
      BottomSheetType bottomSheetType) {
    // Only the first item of the type is removed; later duplicates stay.
    int removedIndex = -1;
    if (containsBottomSheetType(viewItems, bottomSheetType)) {
      int index = indexOfBottomSheetType(viewItems, bottomSheetType);
      if (CollectionUtils.checkSafeIndex(viewItems, index)) {
        viewItems.remove(index);
        removedIndex = index;
      }
    }
    return removedIndex;
  }

  /**
   * Removal positions are discarded because the loaded items are added at the front afterwards.
   */
  private void removeTopToEndItems(List<BottomSheetViewItem> viewItems) {
    for (BottomSheetType bottomSheetType : BottomSheetType.getTopToEndBottomSheetTypes())
      removeBottomSheetItem(viewItems, bottomSheetType);
  }

  /**
   * Each loaded item replaces the existing item of its type at the same position.
   */
  private BottomSheetAction insertBottomSheetItems(List<BottomSheetViewItem> viewItems,
      CalendarBottomSheetViewState state) {
    List<BottomSheetViewItem> bottomSheetViewItems = new ArrayList<>(state.getViewItems());
    // Counts the loaded items actually placed.
    int size = 0;
    for (BottomSheetViewItem viewItem : viewItems) {
      int index = removeBottomSheetItem(bottomSheetViewItems, viewItem.getBottomSheetType());
      if (CollectionUtils.checkSafeIndex(bottomSheetViewItems, index)
          || CollectionUtils.getSize(bottomSheetViewItems) == index) {
        bottomSheetViewItems.add(index, viewItem);
        size += 1;
      }
    }

    // Results are all or nothing. For example, with 3 loaded items of which only 2 were placed,
    // size is 2 against 3, so EmptyAction is returned and the partly changed copy is dropped.
    if (CollectionUtils.getSize(viewItems) == size) {
      return FinishUpdateViewItemsAction
          .builder().bottomSheetViewItems(bottomSheetViewItems).build();
    } else {
      return EmptyAction.builder().build();
    }
  }

  /**
   * Linear scan using == on the type; returns the first match or -1.
   */
  private int indexOfBottomSheetType(List<BottomSheetViewItem> viewItems, BottomSheetType type) {
    int index = -1;
    for (int i = 0; i < CollectionUtils.getSize(viewItems); i++) {
      if (viewItems.get(i).getBottomSheetType() == type) {
        index = i;
        break;
      }
    }
    return index;
  }

  private boolean containsBottomSheetType(List<BottomSheetViewItem> viewItems,
      BottomSheetType type) {
    return indexOfBottomSheetType(viewItems, type) >= 0;
  }

  /**
   * Wraps the throwable so the error reaches the view state as a normal action.
   */
  private ObservableSource<BottomSheetAction> toErrorAction(Throwable it) throws Exception {
    return next(ErrorAction.builder().throwable(it).build());
  }

  /**
   * Both new-drug dialog answers refresh the pill item and emit UpdateContraceptivePillsAction
   * with checked fixed to true.
   */
  private Observable<BottomSheetAction> handleDialogResult(DialogResult dialogResult,
      CalendarBottomSheetViewState state) {
    switch (dialogResult) {
      case SHOW_NEW_DRUG_DIALOG_POSITIVE:
      case SHOW_NEW_DRUG_DIALOG_NEGATIVE:
        return concatCheckedFlow(
            next(EmptyAction.builder().build()),
            true,
            state
        );
      // Any other dialog result only emits EmptyAction.
      default: {
        return next(EmptyAction.builder().build());
      }
    }
  }

}
