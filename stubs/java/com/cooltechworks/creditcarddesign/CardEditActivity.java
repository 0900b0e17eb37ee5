/*
 * Stand-in for the library activity com.cooltechworks.creditcarddesign.CardEditActivity
 * (CreditCardView), which no Maven registry serves. Written from its one caller in this project
 * (CheckoutActivity.onPaymentClick): an activity started with no extras that lets the user enter a
 * card and, on Done, finishes with RESULT_OK and the extras "card_holder_name", "card_number",
 * "card_expiry" and "card_cvv". Back finishes with RESULT_CANCELED.
 */
package com.cooltechworks.creditcarddesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CardEditActivity extends Activity {

    public static final String EXTRA_CARD_HOLDER_NAME = "card_holder_name";
    public static final String EXTRA_CARD_NUMBER = "card_number";
    public static final String EXTRA_CARD_EXPIRY = "card_expiry";
    public static final String EXTRA_CARD_CVV = "card_cvv";

    private EditText holderName;
    private EditText number;
    private EditText expiry;
    private EditText cvv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        holderName = field(layout, "Card holder name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        number = field(layout, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = field(layout, "Expiry (MM/YY)", InputType.TYPE_CLASS_DATETIME);
        cvv = field(layout, "CVV", InputType.TYPE_CLASS_NUMBER);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(view -> {
            Intent result = new Intent();
            result.putExtra(EXTRA_CARD_HOLDER_NAME, holderName.getText().toString());
            result.putExtra(EXTRA_CARD_NUMBER, number.getText().toString());
            result.putExtra(EXTRA_CARD_EXPIRY, expiry.getText().toString());
            result.putExtra(EXTRA_CARD_CVV, cvv.getText().toString());
            setResult(RESULT_OK, result);
            finish();
        });
        layout.addView(done);
        setContentView(layout);
    }

    private EditText field(LinearLayout layout, String hint, int inputType) {
        EditText editText = new EditText(this);
        editText.setHint(hint);
        editText.setInputType(inputType);
        layout.addView(editText);
        return editText;
    }
}
