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
        float val1;

        //check if any values has not been written and consider it as zero
        if (pscpa.matches("")) {
            val1 = 0;
        } else {
            val1 = Float.parseFloat(pscpa);
        }

        EditText pc = (EditText) findViewById(R.id.pcrh);
        String pcrha = pc.getText().toString();
        float val2;

        //check if any values has not been written and consider it as zero
        if (pcrha.matches("")) {
            val2 = 0;
        } else {
            val2 = Float.parseFloat(pcrha);
        }

        EditText ng = (EditText) findViewById(R.id.nsga);
        String ngpa = ng.getText().toString();
        float val3;

        //check if any values has not been written and consider it as zero
        if (ngpa.matches("")) {
            val3 = 0;
        } else {
            val3 = Float.parseFloat(ngpa);
        }

        EditText nc = (EditText) findViewById(R.id.ncrh);
        String ncrha = nc.getText().toString();
        float val4;

        //check if any values has not been written and consider it as zero
        if (ncrha.matches("")) {
            val4 = 0;
        } else {
            val4 = Float.parseFloat(ncrha);
        }

        float gp1, cgp11;

        //Calculate grade points for the new marks
        if (val4 < 50) {
            gp1 = 0;
        } else if (val4 > 80) {
            gp1 = 4 * val3;
        } else {
            cgp11 = (val4 - 40) / 10;
            gp1 = cgp11 * val3;
        }

        EditText tm = (EditText) findViewById(R.id.ipm1);
        String ncrha1 = tm.getText().toString();
        float val5;

        //check if any values has not been written and consider it as zero
        if (ncrha1.matches("")) {
            val5 = 0;
        } else {
            val5 = Float.parseFloat(ncrha1);
        }

        float gp2, cgp22;

        //Calculate grade points for the previous marks
        if (val5 < 50) {
            gp2 = 0;
        } else if (val5 > 80) {
            // Old and new marks are both weighted by val3, so swapping them keeps the course's
            // hours the same.
            gp2 = 4 * val3;
        } else {
            cgp22 = (val5 - 40) / 10;
            gp2 = cgp22 * val3;
        }

        //Answer
        TextView answer = (TextView) findViewById(R.id.fcgpa);
        TextView answer1 = (TextView) findViewById(R.id.fcrh);
        // This replaces the old course's points with the new ones, over an unchanged credit total.
        // Example: 3.0 over 30 hours, with a 3-hour course at 55 then 85, gives (90 + 12 - 4.5) /
        // 30 = 3.25.
        float cv = val1 * val2;
        cv = cv + gp1;
        cv = cv - gp2;
        // An empty or zero val2 shows as 0.00, since round cannot parse NaN or Infinity.
        cv = val2 == 0 ? 0 : cv / val2;
        // The cast truncates toward zero, so 30.9 hours shows as 30.
        int cvv = (int) val2;
        BigDecimal bd = round(cv, 2);
        answer.setText(String.valueOf(bd));
        answer1.setText(String.valueOf(cvv));
    }
}
