package feed.state

/**
 * 하루 패널 - 로그인 state
 */
class LoginState(
  var isLogin: Boolean = false
) : CalendarEntity
