package bjp.android.admob;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class fcgpa extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fcgpa);
        Button calc = (Button) findViewById(R.id.calc);
        calc.setOnClickListener(this);

    }

    /**
     * Rounds the float's shortest decimal string rather than its binary value, so 3.165f gives
     * 3.17 with half-up.
     */
    public static BigDecimal round(float d, int decimalPlace) {

        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }
    // End Rounding of number

    @Override
    public void onClick(View v) {

        //Calculate Values from editTexts and assign to variables
        EditText fm = (EditText) findViewById(R.id.pcga);
        String pscpa = fm.getText().toString();
        float previousCgpa;

        //check if any values has not been written and consider it as zero
        if (pscpa.matches("")) {
            // Only a truly empty field counts as zero; spaces or other text make parseFloat throw.
            previousCgpa = 0;
        } else {
            previousCgpa = Float.parseFloat(pscpa);
        }

        EditText pc = (EditText) findViewById(R.id.pcrh);
        String pcrha = pc.getText().toString();
        float previousHours;

        //check if any values has not been written and consider it as zero
        if (pcrha.matches("")) {
            previousHours = 0;
        } else {
            previousHours = Float.parseFloat(pcrha);
        }

        EditText ng = (EditText) findViewById(R.id.nsga);
        String ngpa = ng.getText().toString();
        float newGpa;

        //check if any values has not been written and consider it as zero
        if (ngpa.matches("")) {
            newGpa = 0;
        } else {
            newGpa = Float.parseFloat(ngpa);
        }

        EditText nc = (EditText) findViewById(R.id.ncrh);
        String ncrha = nc.getText().toString();
        float newHours;

        //check if any values has not been written and consider it as zero
        if (ncrha.matches("")) {
            newHours = 0;
        } else {
            newHours = Float.parseFloat(ncrha);
        }


        //Answer
        TextView answer = (TextView) findViewById(R.id.fcgpa);
        TextView answer1 = (TextView) findViewById(R.id.fcrh);
        // This is a credit-weighted average of two GPA and hours pairs. Example: 3.0 over 30 and
        // 3.5 over 15 give (90 + 52.5) / 45 = 3.1667, shown as 3.17.
        float pt = previousHours + newHours;
        float ph = previousCgpa * previousHours;
        float nh = newGpa * newHours;
        float cv = ph + nh;
        // If the hour fields are both empty or sum to zero, the GPA shows as 0.00.
        cv = pt == 0 ? 0 : cv / pt;
        int cvv = (int) pt;
        BigDecimal bd = round(cv, 2);
        answer.setText(String.valueOf(bd));
        answer1.setText(String.valueOf(cvv));
    }
}
