package listener;

/** The feedback screen that FeedbackAdapter reports comment-tab and attachment taps to. */
public interface FeedbackListener {
}
