package bjp.android.admob;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class fgrd extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fgrd);
        Button calc = (Button) findViewById(R.id.calc);
        calc.setOnClickListener(this);

    }

    /**
     * Works on the Float.toString output, so rounding sees the decimal the user would see; half-up
     * sends 2.345 to 2.35.
     */
    public static BigDecimal round(float d, int decimalPlace) {

        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }// End Rounding of number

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
        float marks;

        //check if any values has not been written and consider it as zero
        if (ncrha.matches("")) {
            marks = 0;
        } else {
            marks = Float.parseFloat(ncrha);
        }
        float gp1, cgp11;

        //Calculate grade points of the course
        if (marks < 50) {
            gp1 = 0;
        } else if (marks > 80) {
            gp1 = 4 * courseHours;
        } else {
            // Marks from 50 to 80 map linearly to (marks - 40) / 10 points per credit hour: 50
            // gives 1.0, 70 gives 3.0 and 80 gives 4.0, which meets the flat 4 above 80.
            cgp11 = (marks - 40) / 10;
            gp1 = cgp11 * courseHours;
        }

        //Answer
        TextView answer = (TextView) findViewById(R.id.fcgpa);
        TextView answer1 = (TextView) findViewById(R.id.fcrh);
        float cv = cgpa * hours;
        cv = cv + gp1;
        // With hours empty or zero the CGPA shows as 0.00, as round would throw on NaN or Infinity.
        cv = hours == 0 ? 0 : cv / hours;
        // The cast truncates toward zero, so 45.5 hours shows as 45.
        int cvv = (int) hours;
        BigDecimal bd = round(cv, 2);
        answer.setText(String.valueOf(bd));
        answer1.setText(String.valueOf(cvv));
    }
}
