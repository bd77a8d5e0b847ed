package com.drabebex.radicalstart;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate the model ViewholderReviewAndPaySpanTextBindingModel_.
 */
@EpoxyBuildScope
public interface ViewholderReviewAndPaySpanTextBindingModelBuilder {

    /**
     * Sets the model's id directly. It should be unique amongst the models in the adapter, as with
     * the other id overloads.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(long id);

    /**
     * A key to identify the model across model rebuilds.
     * Typically just used as a stable id for the models in the adapter (based on its hashCode).
     * It should be unique amongst the models in the adapter.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(Number... ids);

    /**
     * A key to identify the model across model rebuilds.
     * Typically just used as a stable id for the models in the adapter (based on its hashCode).
     * It should be unique amongst the models in the adapter.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(long id1, long id2);

    /**
     * A key to identify the model across model rebuilds.
     * Typically just used as a stable id for the models in the adapter (based on its hashCode).
     * It should be unique amongst the models in the adapter.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(CharSequence key);

    /**
     * A key to identify the model across model rebuilds.
     * Typically just used as a stable id for the models in the adapter (based on its hashCode).
     * It should be unique amongst the models in the adapter.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(CharSequence key1, long id1);

    /**
     * A key to identify the model across model rebuilds.
     * Typically just used as a stable id for the models in the adapter (based on its hashCode).
     * It should be unique amongst the models in the adapter.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Sets the callback that decides how many grid columns this model takes, in place of the
     * adapter's default span size.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each setter returns this builder, so calls can be chained within one model declaration.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder desc(String desc);

    ViewholderReviewAndPaySpanTextBindingModelBuilder desc2(String desc2);

    ViewholderReviewAndPaySpanTextBindingModelBuilder desc3(String desc3);

    /**
     * This is a String value for the layout's binding, unrelated to the grid span size set through
     * spanSizeOverride.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder span(String span);

    /**
     * The type is a boxed Integer, so null can be passed as well as a color value.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder spanColor(Integer spanColor);

    ViewholderReviewAndPaySpanTextBindingModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * This overload passes the listener the clicked model and its holder along with the view,
     * instead of only the view.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder clickListener(OnModelClickListener<ViewholderReviewAndPaySpanTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * The type is a boxed Boolean, so null is a third possible value besides true and false.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder paddingTop(Boolean paddingTop);

    ViewholderReviewAndPaySpanTextBindingModelBuilder paddingBottom(Boolean paddingBottom);

    /**
     * The type is a boxed Integer, so null can be passed here too.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder start(Integer start);

    ViewholderReviewAndPaySpanTextBindingModelBuilder end(Integer end);

    /**
     * Set a hook that will be called when this model is bound.
     * <p>
     * You should prefer overriding {@link EpoxyModel#bind(Object)} if possible.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder onBind(OnModelBoundListener<ViewholderReviewAndPaySpanTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    /**
     * Set a hook that will be called when this model is unbound.
     * <p>
     * You should prefer overriding {@link EpoxyModel#unbind(Object)} if possible.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder onUnbind(OnModelUnboundListener<ViewholderReviewAndPaySpanTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * Set a hook that will be called when a bound model is visible on screen
     * <p>
     * Make sure you call id() before this to set an id for this model since this is not a generated
     * model
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewholderReviewAndPaySpanTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    /**
     * Set a hook that will be called when a bound model's visibility changes.
     * <p>
     * Make sure you call id() before this to set an id for this model since this is not a generated
     * model
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewholderReviewAndPaySpanTextBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

    /**
     * Set the layout resource that will be used to create the view that represents this model.
     */
    ViewholderReviewAndPaySpanTextBindingModelBuilder layout(int layoutRes);

}
