package com.mitedex.calnofen.calendar.presentation.main.action;

import com.pridalio.architecture.mvi.BaseAction;

/**
 * 달력(메인) Action
 */
public interface MainAction extends BaseAction {
}
