package com.mitedex.calnofen.calendar.presentation.main.action;

/**
 * 동기화 오류 안내의 바로가기 클릭
 */
public class SyncErrorShortcutClickAction implements MainAction {
}
