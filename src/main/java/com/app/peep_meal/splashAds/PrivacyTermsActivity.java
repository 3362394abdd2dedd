/*
 * Terms screen with two checkboxes and a start button. A click on the button is handled by an
 * ActionClickListener given this activity and the number 5. When a result arrives for request code
 * 100, the button text becomes "Get Started". Back ends the screen.
 */
package com.app.peep_meal.splashAds;

import actions.ActionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.app.peep_meal.R;

public class PrivacyTermsActivity extends AppCompatActivity  {

    public CheckBox termsCheckBox,privacyCheckBox;
    public Button startButton;
    /**
     * Holds a reference to this same activity, set in onCreate.
     */
    public PrivacyTermsActivity activity;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    // Results for any other request code are ignored, and resultCode and data are not checked.
    if (requestCode == 100) {
        startButton.setText("Get Started");
    }
}
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_conditions);
        activity = this;

           termsCheckBox = findViewById(R.id.termsConditions);
           privacyCheckBox = findViewById(R.id.privacyPolicy);
     
            startButton = findViewById(R.id.startButton);
      
        // The listener gets this activity; the views it can reach are the public fields assigned
        // just above.
        startButton.setOnClickListener(new ActionClickListener(this,5));
    }


}
