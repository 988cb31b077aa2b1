package action

/** The SNS account to unlink is the user's last one, so it cannot be unlinked. */
class LastSnsAction : MyInfoAction
