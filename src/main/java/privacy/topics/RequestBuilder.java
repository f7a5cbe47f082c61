/*
 * Turns a TopicsRequest into a platform GetTopicsRequest, with the variant chosen at construction
 * deciding how.
 */
package privacy.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import com.google.android.gms.internal.ads.b_2;

import runtime.KotlinIntrinsics;

public final class RequestBuilder extends KeypadClickListener {
  public final int variant;

  public RequestBuilder(TopicsManager topicsManager, int i) {
    super(topicsManager);
    this.variant = i;
  }

  @Override
  public GetTopicsRequest toGetTopicsRequest(TopicsRequest topicsRequest) {
    // Variant 1 builds a request carrying only shouldRecordObservation and checks the request and
    // the result for null; any other variant uses the superclass conversion.
    switch (this.variant) {
      case 1:
        KotlinIntrinsics.checkNotNullParameter(topicsRequest, "request");
        GetTopicsRequest build =
            b_2.g(b_2.f())
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build();
        KotlinIntrinsics.checkNotNullExpressionValue(
            build, "Builder()\n            .s…ion)\n            .build()");
        return build;
      default:
        return super.toGetTopicsRequest(topicsRequest);
    }
  }
}
