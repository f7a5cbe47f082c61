/*
 * Attaches an on-screen KeyboardView to an activity and turns its key presses into edits, cursor
 * moves and focus moves on whichever plain EditText has focus. The constructor builds the view
 * through getmKeyboardView, picks a background skin from a stored number, installs the lowercase
 * layout and the key listener, and keeps the system soft keyboard hidden for the window.
 * registerEditText hooks focus, click and touch events so that a field shows this keyboard instead
 * of the system one. The fields keyboard and isUpper hold the shift state and are shared by the
 * constructor and the listener. Nothing here adds the view to a layout; the host gets it from
 * getmKeyboardView.
 */
package com.alvaria.hitechlauncher2.customkeyboard;

import app.text.PrefsSettings;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alvaria.hitechlauncher2.R;

public class CustomKeyboard {

    private KeyboardView mKeyboardView;
    private Activity mHostActivity;
    private Keyboard keyboard;
    private boolean isUpper;



    /** Динамическое создание клавиатуры */
    public CustomKeyboard(Activity host, Context context, int layoutid) {

        // With a null host every field stays null, so any later call that touches mKeyboardView
        // throws NullPointerException.
        if (host == null) {
            return;
        }
        mHostActivity = host;

        // mHostActivity must be set first, because getmKeyboardView inflates through it; at this
        // point mKeyboardView is still null, so the view is always newly inflated here.
        mKeyboardView= getmKeyboardView();
        if (mKeyboardView == null) {
            return;
        }
        mKeyboardView.setKeyboard(new Keyboard(mHostActivity, layoutid));

        // The keyboard field starts on the lowercase layout; the shift key later swaps it between
        // this layout and the uppercase one.
        keyboard = new Keyboard(mHostActivity, R.xml.qwerty_layout);
        // The skin defaults to 1 when context is null; context is only tested for null and is
        // never read otherwise.
        int skinNumber = 1;
        if(context!=null){
            skinNumber = PrefsSettings.DEFAULTS.getKeyboardNumber();
        }

        // Numbers 1 to 51 each select the matching drawable, so 7 gives custom_keyboard_view7; any
        // other stored value, such as 0 or 52, falls to default and gets the first skin.
        switch(skinNumber){
            case 1:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view1);
                break;
            case 2:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view2);
                break;
            case 3:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view3);
                break;
            case 4:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view4);
                break;
            case 5:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view5);
                break;
            case 6:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view6);
                break;
            case 7:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view7);
                break;
            case 8:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view8);
                break;
            case 9:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view9);
                break;
            case 10:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view10);
                break;
            case 11:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view11);
                break;
            case 12:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view12);
                break;
            case 13:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view13);
                break;
            case 14:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view14);
                break;
            case 15:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view15);
                break;
            case 16:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view16);
                break;
            case 17:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view17);
                break;
            case 18:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view18);
                break;
            case 19:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view19);
                break;
            case 20:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view20);
                break;
            case 21:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view21);
                break;
            case 22:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view22);
                break;
            case 23:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view23);
                break;
            case 24:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view24);
                break;
            case 25:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view25);
                break;
            case 26:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view26);
                break;
            case 27:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view27);
                break;
            case 28:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view28);
                break;
            case 29:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view29);
                break;
            case 30:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view30);
                break;
            case 31:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view31);
                break;
            case 32:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view32);
                break;
            case 33:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view33);
                break;
            case 34:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view34);
                break;
            case 35:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view35);
                break;
            case 36:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view36);
                break;
            case 37:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view37);
                break;
            case 38:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view38);
                break;
            case 39:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view39);
                break;
            case 40:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view40);
                break;
            case 41:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view41);
                break;
            case 42:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view42);
                break;
            case 43:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view43);
                break;
            case 44:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view44);
                break;
            case 45:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view45);
                break;
            case 46:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view46);
                break;
            case 47:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view47);
                break;
            case 48:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view48);
                break;
            case 49:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view49);
                break;
            case 50:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view50);
                break;
            case 51:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view51);
                break;
            default:
                mKeyboardView.setBackgroundResource(R.drawable.custom_keyboard_view1);
                break;
        }

        // This is the layout the keyboard shows from the start, matching isUpper being false.
        mKeyboardView.setKeyboard(keyboard);
        mKeyboardView.setPreviewEnabled(true);
        // Field initializers run before the constructor body, so mOnKeyboardActionListener is
        // already built when it is passed here.
        mKeyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);

        //закрыть клавиатуру по умолчанию для EditTextView
        mHostActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }



    /** Возвращает keyboardview */
    public KeyboardView getmKeyboardView() {

        // The view is created once and then reused; mHostActivity must be non-null before the
        // first call, or the inflater cannot be obtained.
        if(mKeyboardView==null){
            KeyboardView keyboardView = (KeyboardView)LayoutInflater.from(mHostActivity).inflate( R.layout.custom_keyboar,  null);
            // The view is inflated with no parent, so no layout params come from the XML and they
            // are set here: full width and a height of 100 pixels.
            ViewGroup.LayoutParams par=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,100);
            keyboardView.setLayoutParams(par);

            mKeyboardView=keyboardView;
        }
        return mKeyboardView;
    }

    /** Обработчик нажатий клавиш */
    private final KeyboardView.OnKeyboardActionListener mOnKeyboardActionListener = new KeyboardView.OnKeyboardActionListener() {

        // onKey compares each incoming key code against these constants; a code matching none of
        // them, other than shift, is typed as a character.
        public final static int CodeAllLeft   = 55001;  // курсор в начало
        public final static int CodeAllRight  = 55004;  // курсор в конец
        public final static int CodeLeft      = 55002;  // курсор влево
        public final static int CodeRight     = 55003;  // курсор вправо
        public final static int CodePrev      = 55000;  // предыдущее поле
        public final static int CodeNext      = 55005;  // следующее поле
        public final static int CodeClear      = 55006;
        public final static int CodeCancel    = -3;     // закрыть клавиатуру
        public final static int CodeDone      = -4;     // закрыть клавиатуру
        public final static int CodeDelete    = -5;     // удалить символ
        public final static int CodeEnter = -10;

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // The target is looked up again on each key press, so one listener serves every field;
            // views whose class is not exactly EditText, subclasses included, are ignored.
            View focusCurrent = mHostActivity.getWindow().getCurrentFocus();
            if(focusCurrent==null|| focusCurrent.getClass() != EditText.class) return;
            EditText edittext = (EditText) focusCurrent;
            Editable editable = edittext.getText();
            // Every edit and cursor move below starts from the selection start, which is -1 when
            // the field has no selection.
            int start = edittext.getSelectionStart();
            // A new InputConnection is made for each key with a blank EditorInfo; only the Enter
            // branch uses it.
            InputConnection inputConnection = focusCurrent.onCreateInputConnection(new EditorInfo());

              // Cancel and Done only hide the view; the field keeps its focus, so the keyboard
              // comes back on the next click.
              if(primaryCode == CodeCancel||primaryCode == CodeDone) {
                hideCustomKeyboard();
            } else if(primaryCode == CodeDelete) {
                if( editable!=null&&start > 0){
                    // Removes the one character before the cursor: with "abc" and the cursor at 2,
                    // the range 1..2 goes, leaving "ac" with the cursor at 1. At position 0
                    // nothing happens.
                    editable.delete(start-1, start);
                }
            } else if(primaryCode == CodeEnter) {
                  // Only the key-down event is sent for Enter; no matching key-up follows.
                  inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                }else if(primaryCode == CodeLeft)  {
                // The bounds checks keep the new cursor inside 0..length, because setSelection
                // throws IndexOutOfBoundsException for a position outside the text.
                if (start > 0)  edittext.setSelection(start - 1);
            } else if(primaryCode == CodeRight) {
                if (start < edittext.length()) edittext.setSelection(start + 1);
            } else if(primaryCode == CodeAllLeft) {
                edittext.setSelection(0);
            } else if(primaryCode == CodeAllRight) {
                edittext.setSelection(edittext.length());
            } else if(primaryCode == CodePrev) {
                // Moves focus to the previous focusable view; if that view was registered, its
                // focus listener shows this keyboard again. With nothing found, focus stays where
                // it is.
                View focusNew= edittext.focusSearch(View.FOCUS_BACKWARD);
                if(focusNew!=null) focusNew.requestFocus();
            } else if(primaryCode == CodeNext) {
                View focusNew= edittext.focusSearch(View.FOCUS_FORWARD);
                if(focusNew!=null) focusNew.requestFocus();
            } else {  // handle character

                // Shift is not typed; it flips isUpper and builds a fresh Keyboard from the
                // matching XML layout each time, so shift toggles and is not locked to one press.
                if(primaryCode == Keyboard.KEYCODE_SHIFT){
                    /*** Changing normal Keys to Capital Keys when clicked on SHIFT key ***/
                    isUpper = !isUpper;
                    if(isUpper) {
                        keyboard = new Keyboard(mHostActivity, R.xml.qwerty_layout_upper);
                        mKeyboardView.setKeyboard(keyboard);
                        mKeyboardView.setShifted(true);
                    } else{
                        keyboard = new Keyboard(mHostActivity, R.xml.qwerty_layout);
                        mKeyboardView.setKeyboard(keyboard);
                        mKeyboardView.setShifted(false);
                    }
                    // Forces every key to redraw so the new labels and shift state appear at once.
                    mKeyboardView.invalidateAllKeys();
                }
                else{
                    // Typed characters are inserted at the cursor, or appended at the end of the
                    // text when there is no cursor. The key code is cast straight to a char, so a
                    // code of 97 inserts "a".
                    editable.insert(start >= 0 ? start : edittext.length(),Character.toString((char) primaryCode));
                }
            }
        }

        // Keys that produce text instead of a code end up here and insert nothing.
        @Override public void onText(CharSequence text) {}
        @Override public void swipeLeft() {}
        @Override public void swipeRight() {}
        @Override public void swipeDown() {}
        @Override public void swipeUp() {}
    };

    /** Спрятать/закрыть клавиатуру */
    public void hideCustomKeyboard() {
        // GONE also frees the view's space in the layout, and disabling it stops it from taking
        // touches while hidden.
        mKeyboardView.setVisibility(View.GONE);
        mKeyboardView.setEnabled(false);
    }

    /** Видна ли клавиатура */
    public boolean isCustomKeyboardVisible() {
        // Only VISIBLE counts; a view that is INVISIBLE or GONE both give false.
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /** ассоциировать EditText  с клавиатурным событием*/
    public void registerEditText(EditText editText) {

        // если EditText находится  в фокусе - отображать клавиатуру
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus shows the keyboard and losing it hides it, so the keyboard follows
                // focus between registered fields.
                if (hasFocus) showCustomKeyboard(v);  else  hideCustomKeyboard();
            }
        });

        // если  EditText после выбора  - отображать клавиатуру
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText edittext = (EditText) v;
                // A click on a field that is already focused does not fire the focus listener
                // again, so the click shows the keyboard as well, for example after Cancel hid it.
                showCustomKeyboard(v);
            }
        });

        // The touch listener stands in for the view's normal touch handling, so the cursor still
        // moves where the user taps but the system keyboard does not open.
        editText.setOnTouchListener(new View.OnTouchListener() { // Prevent keyboard from showing

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EditText edittext = (EditText) v;
                // For a moment the input type is TYPE_NULL, which stops the touch from bringing up
                // the system keyboard. The original type is put back after the event is passed
                // on, so the saved type must be read first.
                int inType = edittext.getInputType();       // Backup the input type
                edittext.setInputType(InputType.TYPE_NULL);
                edittext.onTouchEvent(event);               // Call native handler
                edittext.setInputType(inType);              // Restore the input type
                // Returning true marks the touch as handled, so the view's own touch handling is
                // not run a second time; the manual call above is what still moves the cursor and
                // sends the click.
                return true;
            }
        });
        // The OR keeps every input type bit already set and only adds the no-suggestions flag.
        editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

    }

    /** Отображает клавиатуру */
    public void showCustomKeyboard(View v) {

        // The view is made visible and enabled in the reverse order from hideCustomKeyboard, so
        // the two calls undo each other.
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.setEnabled(true);
        EditText editText= (EditText) v;
        // Each time the keyboard is shown, the cursor is placed at the end of the text.
        editText.setSelection(editText.getText().length());

        // Also closes any system soft keyboard already open for the field's window, so the two
        // keyboards do not appear together.
        if (v!= null) ((InputMethodManager) mHostActivity.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
