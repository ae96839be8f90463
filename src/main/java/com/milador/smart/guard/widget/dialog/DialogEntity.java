/*
 * Observable model for a simple dialog: a message with its colour, plus optional positive and
 * negative button settings, each a text and colour pair. Only the message notifies bound views
 * when it changes. The colour and button settings are plain fields that are read when the entity
 * is bound.
 */
package com.milador.smart.guard.widget.dialog;

import com.milador.smart.guard.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DialogEntity extends BaseObservable {

    private CharSequence message;
    private int messageColor;

    private ButtonArgs positiveArgs;
    private ButtonArgs negativeArgs;

    /**
     * Text and colour for one dialog button. The no-argument form leaves the text null and the
     * colour 0.
     */
    public static class ButtonArgs {
        private CharSequence text;
        private int textColor;

        public ButtonArgs() {
        }

        public ButtonArgs(CharSequence text, int textColor) {
            this.text = text;
            this.textColor = textColor;
        }

        public CharSequence getText() {
            return text;
        }

        public void setText(CharSequence text) {
            this.text = text;
        }

        public int getTextColor() {
            return textColor;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }
    }

    @Bindable
    public CharSequence getMessage() {
        return message;
    }

    /**
     * Accepts only a String, so styled CharSequence text has to come in through the four-argument
     * constructor.
     */
    public void setMessage(String message) {
        this.message = message;
        // BR.message matches the @Bindable getter above, so bound views refresh when the message
        // is replaced.
        notifyPropertyChanged(BR.message);
    }

    public int getMessageColor() {
        return messageColor;
    }

    /**
     * No change notification is sent, so a new colour reaches the view only when it is bound
     * again.
     */
    public void setMessageColor(int messageColor) {
        this.messageColor = messageColor;
    }

    public ButtonArgs getPositiveArgs() {
        return positiveArgs;
    }

    public void setPositiveArgs(ButtonArgs positiveArgs) {
        this.positiveArgs = positiveArgs;
    }

    public ButtonArgs getNegativeArgs() {
        return negativeArgs;
    }

    public void setNegativeArgs(ButtonArgs negativeArgs) {
        this.negativeArgs = negativeArgs;
    }

    public DialogEntity() {
    }

    /**
     * Constructors assign fields without notifications. Values set here are read when the entity
     * is first bound.
     */
    public DialogEntity(String message, int messageColor) {
        this.message = message;
        this.messageColor = messageColor;
    }

    public DialogEntity(CharSequence message, int messageColor, ButtonArgs positiveArgs, ButtonArgs negativeArgs) {
        this.message = message;
        this.messageColor = messageColor;
        this.positiveArgs = positiveArgs;
        this.negativeArgs = negativeArgs;
    }
}
