package bjp.android.admob;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class dgrd extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dgrd);
        Button calc = (Button) findViewById(R.id.calc);
        calc.setOnClickListener(this);

    }

    /**
     * Rounds the Float.toString form, not the binary value, so 3.165f is read as "3.165" and
     * half-up gives 3.17. NaN and Infinity are not valid BigDecimal input.
     */
    public static BigDecimal round(float d, int decimalPlace) {

        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void onClick(View v) {
        EditText fm = (EditText) findViewById(R.id.pcga);
        String pscpa = fm.getText().toString();
        float cgpa;

        //check if any values has not been written and consider it as zero
        if (pscpa.matches("")) {
            cgpa = 0;
        } else {
            cgpa = Float.parseFloat(pscpa);
        }

        EditText pc = (EditText) findViewById(R.id.pcrh);
        String pcrha = pc.getText().toString();
        float hours;

        //check if any values has not been written and consider it as zero
        if (pcrha.matches("")) {
            hours = 0;
        } else {
            hours = Float.parseFloat(pcrha);
        }

        EditText ng = (EditText) findViewById(R.id.nsga);
        String ngpa = ng.getText().toString();
        float courseHours;

        //check if any values has not been written and consider it as zero
        if (ngpa.matches("")) {
            courseHours = 0;
        } else {
            courseHours = Float.parseFloat(ngpa);
        }

        EditText nc = (EditText) findViewById(R.id.ncrh);
        String ncrha = nc.getText().toString();
        float newMarks;

        //check if any values has not been written and consider it as zero
        if (ncrha.matches("")) {
            newMarks = 0;
        } else {
            newMarks = Float.parseFloat(ncrha);
        }

        float gp1, cgp11;

        //Calculate grade points for the new marks
        if (newMarks < 50) {
            gp1 = 0;
        } else if (newMarks > 80) {
            gp1 = 4 * courseHours;
        } else {
            cgp11 = (newMarks - 40) / 10;
            gp1 = cgp11 * courseHours;
        }

        EditText tm = (EditText) findViewById(R.id.ipm1);
        String ipm1a = tm.getText().toString();
        float previousMarks;

        //check if any values has not been written and consider it as zero
        if (ipm1a.matches("")) {
            previousMarks = 0;
        } else {
            previousMarks = Float.parseFloat(ipm1a);
        }

        float gp2, cgp22;

        //Calculate grade points for the previous marks
        if (previousMarks < 50) {
            gp2 = 0;
        } else if (previousMarks > 80) {
            // Old and new marks are both weighted by courseHours, so swapping them keeps the
            // course's hours the same.
            gp2 = 4 * courseHours;
        } else {
            cgp22 = (previousMarks - 40) / 10;
            gp2 = cgp22 * courseHours;
        }

        //Answer
        TextView answer = (TextView) findViewById(R.id.fcgpa);
        TextView answer1 = (TextView) findViewById(R.id.fcrh);
        // This replaces the old course's points with the new ones, over an unchanged credit total.
        // Example: 3.0 over 30 hours, with a 3-hour course at 55 then 85, gives (90 + 12 - 4.5) /
        // 30 = 3.25.
        float cv = cgpa * hours;
        cv = cv + gp1;
        cv = cv - gp2;
        // With hours empty or zero the CGPA shows as 0.00, as round cannot parse NaN or Infinity.
        cv = hours == 0 ? 0 : cv / hours;
        // The cast truncates toward zero, so 30.9 hours shows as 30.
        int cvv = (int) hours;
        BigDecimal bd = round(cv, 2);
        answer.setText(String.valueOf(bd));
        answer1.setText(String.valueOf(cvv));
    }
}
