package feed.state

/**
 * The user has added the Kakao channel (or it was already added): the home screen closes the
 * channel popup. Carries no data.
 */
class ChannelConfirmedAction : CalendarEntity
