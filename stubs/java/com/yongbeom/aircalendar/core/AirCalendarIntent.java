// Stand-in for the AirCalendar date-range picker library, which no registry serves: the intent that
// opens AirCalendarDatePickerActivity, carrying the picker's options and the range to show.
package com.yongbeom.aircalendar.core;

import android.content.Context;
import android.content.Intent;
import com.yongbeom.aircalendar.AirCalendarDatePickerActivity;

public class AirCalendarIntent extends Intent {

  public AirCalendarIntent(Context context) {
    super(context, AirCalendarDatePickerActivity.class);
  }

  /** Booking mode: a range of days is picked (start and end). */
  public void isBooking(boolean booking) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_IS_BOOKING, booking);
  }

  public void isSelect(boolean select) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_IS_SELECT, select);
  }

  /** The last year the picker offers. */
  public void setMaxYear(int maxYear) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_MAX_YEAR, maxYear);
  }

  /** The range already picked ("yyyy-MM-dd"), shown selected. */
  public void setStartDate(String date) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_START_DATE, date);
  }

  public void setEndDate(String date) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_END_DATE, date);
  }

  public void isMonthLabels(boolean monthLabels) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_MONTH_LABELS, monthLabels);
  }

  public void setType(boolean type) {
    putExtra(AirCalendarDatePickerActivity.EXTRA_TYPE, type);
  }
}
