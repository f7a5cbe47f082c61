/*
 * Continuation that carries fetchTopics' state across a suspension: on resume it saves the result,
 * sets the top bit of label and calls fetchTopics again with itself.
 */
package privacy.topics;

import coroutine.SuspendContinuation;
import coroutineimpl.ContinuationBase;

public final class TopicsContinuation extends ContinuationBase {
  public KeypadClickListener listener;
  public final KeypadClickListener owner;
  public Object result;
  public int label;

  public TopicsContinuation(
      KeypadClickListener keypadClickListener, SuspendContinuation continuation) {
    super(continuation);
    this.owner = keypadClickListener;
  }

  @Override
  public final Object resumeWithResult(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return KeypadClickListener.fetchTopics(this.owner, null, this);
  }
}
