package com.mitedex.calnofen.calendar.presentation.main.action;

/**
 * 기초체온 새로고침
 */
public class TemperatureRefreshAction implements MainAction {
}
