package com.mitedex.calnofen.calendar.presentation.main.action;

/**
 * 알약 새로고침
 */
public class DrugRefreshAction implements MainAction {
}
