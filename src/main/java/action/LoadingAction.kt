package action

/** A my-info request has started: the screen shows its progress bar. */
class LoadingAction : MyInfoAction
