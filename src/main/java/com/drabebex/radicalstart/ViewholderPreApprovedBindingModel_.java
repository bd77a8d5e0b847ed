/*
 * An Epoxy data-binding model for the pre-approved row layout. It holds six display values (header
 * text, sub text, a visibility flag, text before and after, and an observable timer) and four
 * optional lifecycle listeners, all set through chained setters that call onMutation before
 * storing. When Epoxy binds a row, setDataBindingVariables pushes these values into the layout's
 * binding: all of them on a fresh bind, or only the changed ones when the previous model is of
 * this class. The add and bind hooks check that the model's state has not changed since it was
 * added. equals and hashCode compare the listeners and the timer only by whether they are set, and
 * that comparison decides when Epoxy treats a row as changed.
 */
package com.drabebex.radicalstart;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ViewholderPreApprovedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ViewholderPreApprovedBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and reset clears all four; equality and
   * hashing look only at whether a listener is set, so swapping one listener for another does not
   * make the model differ.
   */
  private OnModelBoundListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String headerText;

  private String subText;

  private Boolean subVisible;

  private String textBefore;

  private String textAfter;

  /**
   * Kept by reference; equals, hashCode and the partial rebind look only at whether it is null, so
   * replacing one non-null field with another leaves the field already bound to the layout in
   * place.
   */
  private ObservableField<String> timer;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller comes first, then the debug validation is armed, so the
    // checks in handlePreBind and handlePostBind have a recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the values reach the view; if any field was set after the model was added, this
    // throws with the given message instead of binding stale or shifting data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener is called before the second state check, so a listener that mutates this
    // model during binding makes the check throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewholderPreApprovedBindingModel_ onBind(
      OnModelBoundListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field changes, so a change made after the model has been added is
    // caught at the setter rather than later during binding.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first and the listener is told afterwards, so the listener sees the
    // holder after the base class has finished unbinding it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ViewholderPreApprovedBindingModel_ onUnbind(
      OnModelUnboundListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ViewholderPreApprovedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The listener gets the raw percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ViewholderPreApprovedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewholderPreApprovedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ headerText(String headerText) {
    onMutation();
    this.headerText = headerText;
    return this;
  }

  public String headerText() {
    return headerText;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ subText(String subText) {
    onMutation();
    this.subText = subText;
    return this;
  }

  public String subText() {
    return subText;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ subVisible(Boolean subVisible) {
    onMutation();
    this.subVisible = subVisible;
    return this;
  }

  public Boolean subVisible() {
    return subVisible;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ textBefore(String textBefore) {
    onMutation();
    this.textBefore = textBefore;
    return this;
  }

  public String textBefore() {
    return textBefore;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ textAfter(String textAfter) {
    onMutation();
    this.textAfter = textAfter;
    return this;
  }

  public String textAfter() {
    return textAfter;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ timer(ObservableField<String> timer) {
    onMutation();
    this.timer = timer;
    return this;
  }

  public ObservableField<String> timer() {
    return timer;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the resource from getDefaultLayout; the layout chosen must still declare all six
   * data variables, or the full bind throws.
   */
  @Override
  public ViewholderPreApprovedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewholderPreApprovedBindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numeric ids are the generated data binding variable ids for this layout.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so a layout missing
    // any of the six variables fails on the first full bind, naming the first missing attribute in
    // this order.
    if (!binding.setVariable(121, headerText)) {
      throw new IllegalStateException("The attribute headerText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(342, subText)) {
      throw new IllegalStateException("The attribute subText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(343, subVisible)) {
      throw new IllegalStateException("The attribute subVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(350, textBefore)) {
      throw new IllegalStateException("The attribute textBefore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(349, textAfter)) {
      throw new IllegalStateException("The attribute textAfter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(354, timer)) {
      throw new IllegalStateException("The attribute timer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebinding: if previousModel is null or of another class, every variable is set as on a
   * fresh bind. Otherwise a variable is set only when its value differs by null-safe equals. For
   * example, previous headerText "A" and new "A" is skipped, while previous null and new "B" is
   * set. The results of setVariable are not checked on this path.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewholderPreApprovedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewholderPreApprovedBindingModel_ that = (ViewholderPreApprovedBindingModel_) previousModel;
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      binding.setVariable(121, headerText);
    }
    if (subText != null ? !subText.equals(that.subText) : that.subText != null) {
      binding.setVariable(342, subText);
    }
    if (subVisible != null ? !subVisible.equals(that.subVisible) : that.subVisible != null) {
      binding.setVariable(343, subVisible);
    }
    if (textBefore != null ? !textBefore.equals(that.textBefore) : that.textBefore != null) {
      binding.setVariable(350, textBefore);
    }
    if (textAfter != null ? !textAfter.equals(that.textAfter) : that.textAfter != null) {
      binding.setVariable(349, textAfter);
    }
    // The timer is compared only by presence, so it is pushed again only when it changes from null
    // to set or the reverse.
    if ((timer == null) != (that.timer == null)) {
      binding.setVariable(354, timer);
    }
  }

  @Override
  public ViewholderPreApprovedBindingModel_ reset() {
    // All listeners and values return to null before the base reset runs, so a reused model
    // carries no old data or callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.headerText = null;
    this.subText = null;
    this.subVisible = null;
    this.textBefore = null;
    this.textAfter = null;
    this.timer = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // The checks run in a fixed order: identity, class, base model state, listener presence,
    // null-safe equality of the five plain values, and finally timer presence.
    if (o == this) return true;
    if (!(o instanceof ViewholderPreApprovedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ViewholderPreApprovedBindingModel_ that = (ViewholderPreApprovedBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      return false;
    }
    if (subText != null ? !subText.equals(that.subText) : that.subText != null) {
      return false;
    }
    if (subVisible != null ? !subVisible.equals(that.subVisible) : that.subVisible != null) {
      return false;
    }
    if (textBefore != null ? !textBefore.equals(that.textBefore) : that.textBefore != null) {
      return false;
    }
    if (textAfter != null ? !textAfter.equals(that.textAfter) : that.textAfter != null) {
      return false;
    }
    if ((timer == null) != (that.timer == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: a listener or the timer adds 1 when set and 0 when not, and the strings and
    // flag add their own hash. For example, with base hash h and only the bound listener set, the
    // value after that step is 31*h+1. Overflow wraps around as normal int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
    result = 31 * result + (subText != null ? subText.hashCode() : 0);
    result = 31 * result + (subVisible != null ? subVisible.hashCode() : 0);
    result = 31 * result + (textBefore != null ? textBefore.hashCode() : 0);
    result = 31 * result + (textAfter != null ? textAfter.hashCode() : 0);
    result = 31 * result + (timer != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the six display values but no listeners, then appends the base model's text.
    return "ViewholderPreApprovedBindingModel_{"
        + "headerText=" + headerText
        + ", subText=" + subText
        + ", subVisible=" + subVisible
        + ", textBefore=" + textBefore
        + ", textAfter=" + textAfter
        + ", timer=" + timer
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called on this model.
    return R.layout.viewholder_pre_approved;
  }
}
