package com.jaltalio.threeW;

/**
 * Binding variable ids of the app package. _all is 0: a change of the whole binding, as the
 * included rows of ActivityDrugOtherAlarmTimeSettingBindingImpl report it.
 */
public class BR {
  public static final int _all = 0;
}
