package utils;

import app.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HolidayUtil {


    /**
     * 양력 휴일 '-'가 포함된 날짜 들어가야함.
     */
    private static final String[] solarHolidays = new String[]{
            "01-01",        // 신정
            "03-01",        // 삼일절
            "05-05",        // 어린이날
            "06-06",        // 현충일
            "08-15",        // 광복절
            "10-09",        // 한글날
            "10-03",        // 개천절
            "12-25"         // 성탄절
    };

    /**
     * 음력 휴일 '-'이 포함되어야함
     */
    private static final String[] lunarHolidays = new String[]{
            "12-30",        // 연휴
            "01-01",        // 설날
            "01-02",        // 연휴
            "04-08",        // 부처님 오신 날
            "08-14",        // 연휴
            "08-15",        // 추석
            "08-16",        // 연휴
    };


    /**
     * 시작일 1년 전부터 종료일 연도까지의 휴일 날짜를 리턴한다.
     *
     * @param startDate         시작일
     * @param endDate           종료일
     * @param temporaryHolidays 임시 공휴일
     * @return ArrayList<String> : [yyyyMMdd] 형태의 날짜 목록을 리턴한다.
     */
    public static ArrayList<String> getHolidays(Date startDate, Date endDate, List<String> temporaryHolidays) {
        ArrayList<String> dateList = new ArrayList<>();

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // start 보다  1년이전 부터 endDate까지 모두 체크한다.
        int startYear = startCalendar.get(Calendar.YEAR) - 1;
        // Years run from one before the start year through the end year, e.g. start 2021 and end
        // 2022 cover 2020 to 2022.
        int endYear = endCalendar.get(Calendar.YEAR);

        // 임시 공휴일과 합치기
        List<String> _totalHolidays = new ArrayList<>(Arrays.asList(solarHolidays));
        // temporaryHolidays must not be null, or addAll throws.
        _totalHolidays.addAll(temporaryHolidays);

        // 음력 휴일을 계산해서 양력으로 변환한다.
        for (int i = startYear; i <= endYear; i++) {

            for(String holiday :   _totalHolidays  ) {

                 // "MM-dd" splits into two parts and gets the loop year prefixed. A full
                 // "yyyy-MM-dd" entry splits into three and is kept as is, so it is added again
                 // for every year in the range.
                 if(holiday.split("-").length <= 2){
                    holiday =  i + "-" + holiday ;
                 }

                 // "2021-01-01" becomes "20210101". The list may hold duplicates.
                 dateList.add(holiday.replaceAll("-", ""));
            }

            for (String holi : lunarHolidays) {

                // yyyy-MM-dd 형식을 yyyyMMdd 형태로 변환한다.
                String _lunarHoliday = (i + "-" + holi).replaceAll("-", "");

                // Lunar dates that fail to convert, or that convert to an empty result, are left
                // out rather than ending the loop.
                try {
                    // 음력을 양력으로 바꾼다.
                    String solarDate = LunarCalendar.lunarToSolar(_lunarHoliday, false);

                    // 공휴일 값이 공백 아닌 경우만 추가
                    if (StringUtils2.isNotEmpty(solarDate))
                        dateList.add(solarDate);

                } catch (Exception e) {
                    // 변환에 실패한 날짜는 건너뛴다.
                }
            }
        }

        return dateList;

    }
}
