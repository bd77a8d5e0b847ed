// Stand-in for the AirCalendar date-range picker library, which no registry serves: a calendar on
// which the first tapped day starts the range and the second ends it; "Done" answers RESULT_OK with
// the extras start_date and end_date ("yyyy-MM-dd"), an incomplete range answers them empty.
package com.yongbeom.aircalendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import java.util.Calendar;
import java.util.Locale;

public class AirCalendarDatePickerActivity extends Activity {
  public static final String EXTRA_IS_BOOKING = "isBooking";
  public static final String EXTRA_IS_SELECT = "isSelect";
  public static final String EXTRA_MAX_YEAR = "maxYear";
  public static final String EXTRA_START_DATE = "start_date";
  public static final String EXTRA_END_DATE = "end_date";
  public static final String EXTRA_MONTH_LABELS = "isMonthLabels";
  public static final String EXTRA_TYPE = "type";

  /** The picker last opened; callers clear its selection through it. */
  public static AirCalendarDatePickerActivity activity;

  private String startDate = "";
  private String endDate = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity = this;
    Intent intent = getIntent();
    startDate = valid(intent.getStringExtra(EXTRA_START_DATE));
    endDate = startDate.isEmpty() ? "" : valid(intent.getStringExtra(EXTRA_END_DATE));

    CalendarView calendar = new CalendarView(this);
    calendar.setMinDate(System.currentTimeMillis() - 1000);
    Calendar max = Calendar.getInstance();
    max.set(intent.getIntExtra(EXTRA_MAX_YEAR, max.get(Calendar.YEAR) + 1), Calendar.DECEMBER, 31);
    calendar.setMaxDate(max.getTimeInMillis());
    calendar.setOnDateChangeListener((view, year, month, day) -> pick(year, month, day));

    Button done = new Button(this);
    done.setText(android.R.string.ok);
    done.setOnClickListener(v -> finishWithRange());

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.addView(calendar);
    root.addView(done);
    setContentView(root);
  }

  /** A tap starts a new range, or ends the started one; a day before the start starts again. */
  public void pick(int year, int month, int day) {
    String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    if (startDate.isEmpty() || !endDate.isEmpty() || date.compareTo(startDate) < 0) {
      startDate = date;
      endDate = "";
    } else {
      endDate = date;
    }
  }

  public void clearSelectedDates() {
    startDate = "";
    endDate = "";
  }

  public void finishWithRange() {
    Intent result = new Intent();
    result.putExtra(EXTRA_START_DATE, endDate.isEmpty() ? "" : startDate);
    result.putExtra(EXTRA_END_DATE, endDate);
    setResult(RESULT_OK, result);
    finish();
  }

  private static String valid(String date) {
    return date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}") ? "" : date;
  }
}
