package bjp.android.admob;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Semester GPA over up to eight courses, each read from a marks field and a credit-hours field
 * with matching s1 to s8 ids.
 */
public class sgpa extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sgpa);
        Button calcs = (Button) findViewById(R.id.calcs);
        calcs.setOnClickListener(this);

    }

    /**
     * Rounds the Float.toString output rather than the binary value, so 3.165f becomes "3.165" and
     * half-up gives 3.17. NaN and Infinity strings are not valid BigDecimal input.
     */
    public static BigDecimal round(float d, int decimalPlace) {

        return new BigDecimal(Float.toString(d)).setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
    }

    @Override
    public void onClick(View v) {
        EditText em1 = (EditText) findViewById(R.id.s1marks);
        String ems1 = em1.getText().toString();
        float cm1;

        //check if any values has not been written and consider it as zero
        if (ems1.matches("")) {
            // Only an empty string matches here; whitespace or non-numeric text reaches parseFloat
            // and throws NumberFormatException.
            cm1 = 0;
        } else {
            cm1 = Float.parseFloat(ems1);
        }

        EditText ec1 = (EditText) findViewById(R.id.s1crh);
        String ecs1 = ec1.getText().toString();
        float cc1;

        //check if any values has not been written and consider it as zero
        if (ecs1.matches("")) {
            cc1 = 0;
        } else {
            cc1 = Float.parseFloat(ecs1);
        }

        float gp1, cgp11;

        //Calculate grade points of 1st course
        if (cm1 < 50) {
            // Marks below 50 earn no points, but the course's hours still count in crh and pull
            // the average down. An empty marks field with hours filled in is treated the same way.
            gp1 = 0;
        } else if (cm1 > 80) {
            gp1 = 4 * cc1;
        } else {
            // Between 50 and 80 the rate is (marks - 40) / 10 per credit hour: 50 gives 1.0, 65
            // gives 2.5 and 80 gives 4.0, which meets the flat 4 above 80. Example: 65 marks on 3
            // hours gives 7.5 points.
            cgp11 = (cm1 - 40) / 10;
            gp1 = cgp11 * cc1;
        }

        EditText em2 = (EditText) findViewById(R.id.s2marks);
        String ems2 = em2.getText().toString();
        float cm2;

        //check if any values has not been written and consider it as zero
        if (ems2.matches("")) {
            cm2 = 0;
        } else {
            cm2 = Float.parseFloat(ems2);
        }

        EditText ec2 = (EditText) findViewById(R.id.s2crh);
        String ecs2 = ec2.getText().toString();
        float cc2;

        //check if any values has not been written and consider it as zero
        if (ecs2.matches("")) {
            cc2 = 0;
        } else {
            cc2 = Float.parseFloat(ecs2);
        }

        float gp2, cgp22;

        //Calculate grade points of 2nd course
        if (cm2 < 50) {
            gp2 = 0;
        } else if (cm2 > 80) {
            gp2 = 4 * cc2;
        } else {
            cgp22 = (cm2 - 40) / 10;
            gp2 = cgp22 * cc2;
        }

        EditText em3 = (EditText) findViewById(R.id.s3marks);
        String ems3 = em3.getText().toString();
        float cm3;

        //check if any values has not been written and consider it as zero
        if (ems3.matches("")) {
            cm3 = 0;
        } else {
            cm3 = Float.parseFloat(ems3);
        }

        EditText ec3 = (EditText) findViewById(R.id.s3crh);
        String ecs3 = ec3.getText().toString();
        float cc3;

        //check if any values has not been written and consider it as zero
        if (ecs3.matches("")) {
            cc3 = 0;
        } else {
            cc3 = Float.parseFloat(ecs3);
        }

        float gp3, cgp33;

        //Calculate grade points of 3rd course
        if (cm3 < 50) {
            gp3 = 0;
        } else if (cm3 > 80) {
            gp3 = 4 * cc3;
        } else {
            cgp33 = (cm3 - 40) / 10;
            gp3 = cgp33 * cc3;
        }

        EditText em4 = (EditText) findViewById(R.id.s4marks);
        String ems4 = em4.getText().toString();
        float cm4;

        //check if any values has not been written and consider it as zero
        if (ems4.matches("")) {
            cm4 = 0;
        } else {
            cm4 = Float.parseFloat(ems4);
        }

        EditText ec4 = (EditText) findViewById(R.id.s4crh);
        String ecs4 = ec4.getText().toString();
        float cc4;

        //check if any values has not been written and consider it as zero
        if (ecs4.matches("")) {
            cc4 = 0;
        } else {
            cc4 = Float.parseFloat(ecs4);
        }

        float gp4, cgp44;

        //Calculate grade points of 4th course
        if (cm4 < 50) {
            gp4 = 0;
        } else if (cm4 > 80) {
            gp4 = 4 * cc4;
        } else {
            cgp44 = (cm4 - 40) / 10;
            gp4 = cgp44 * cc4;
        }

        EditText em5 = (EditText) findViewById(R.id.s5marks);
        String ems5 = em5.getText().toString();
        float cm5;

        //check if any values has not been written and consider it as zero
        if (ems5.matches("")) {
            cm5 = 0;
        } else {
            cm5 = Float.parseFloat(ems5);
        }

        EditText ec5 = (EditText) findViewById(R.id.s5crh);
        String ecs5 = ec5.getText().toString();
        float cc5;

        //check if any values has not been written and consider it as zero
        if (ecs5.matches("")) {
            cc5 = 0;
        } else {
            cc5 = Float.parseFloat(ecs5);
        }

        float gp5, cgp55;

        //Calculate grade points of 5th course
        if (cm5 < 50) {
            gp5 = 0;
        } else if (cm5 > 80) {
            gp5 = 4 * cc5;
        } else {
            cgp55 = (cm5 - 40) / 10;
            gp5 = cgp55 * cc5;
        }

        EditText em6 = (EditText) findViewById(R.id.s6marks);
        String ems6 = em6.getText().toString();
        float cm6;

        //check if any values has not been written and consider it as zero
        if (ems6.matches("")) {
            cm6 = 0;
        } else {
            cm6 = Float.parseFloat(ems6);
        }

        EditText ec6 = (EditText) findViewById(R.id.s6crh);
        String ecs6 = ec6.getText().toString();
        float cc6;

        //check if any values has not been written and consider it as zero
        if (ecs6.matches("")) {
            cc6 = 0;
        } else {
            cc6 = Float.parseFloat(ecs6);
        }

        float gp6, cgp66;

        //Calculate grade points of 6th course
        if (cm6 < 50) {
            gp6 = 0;
        } else if (cm6 > 80) {
            gp6 = 4 * cc6;
        } else {
            cgp66 = (cm6 - 40) / 10;
            gp6 = cgp66 * cc6;
        }

        EditText em7 = (EditText) findViewById(R.id.s7marks);
        String ems7 = em7.getText().toString();
        float cm7;

        //check if any values has not been written and consider it as zero
        if (ems7.matches("")) {
            cm7 = 0;
        } else {
            cm7 = Float.parseFloat(ems7);
        }

        EditText ec7 = (EditText) findViewById(R.id.s7crh);
        String ecs7 = ec7.getText().toString();
        float cc7;

        //check if any values has not been written and consider it as zero
        if (ecs7.matches("")) {
            cc7 = 0;
        } else {
            cc7 = Float.parseFloat(ecs7);
        }

        float gp7, cgp77;

        //Calculate grade points of 7th course
        if (cm7 < 50) {
            gp7 = 0;
        } else if (cm7 > 80) {
            gp7 = 4 * cc7;
        } else {
            cgp77 = (cm7 - 40) / 10;
            gp7 = cgp77 * cc7;
        }

        EditText em8 = (EditText) findViewById(R.id.s8marks);
        String ems8 = em8.getText().toString();
        float cm8;

        //check if any values has not been written and consider it as zero
        if (ems8.matches("")) {
            cm8 = 0;
        } else {
            cm8 = Float.parseFloat(ems8);
        }

        EditText ec8 = (EditText) findViewById(R.id.s8crh);
        String ecs8 = ec8.getText().toString();
        float cc8;

        //check if any values has not been written and consider it as zero
        if (ecs8.matches("")) {
            cc8 = 0;
        } else {
            cc8 = Float.parseFloat(ecs8);
        }

        float gp8, cgp88;

        //Calculate grade points of 8th course
        if (cm8 < 50) {
            gp8 = 0;
        } else if (cm8 > 80) {
            gp8 = 4 * cc8;
        } else {
            cgp88 = (cm8 - 40) / 10;
            gp8 = cgp88 * cc8;
        }

        // A row with both fields empty adds zero to both sums, so unused rows leave the result
        // unchanged.
        float gp=gp1+gp2+gp3+gp4+gp5+gp6+gp7+gp8;
        float crh=cc1+cc2+cc3+cc4+cc5+cc6+cc7+cc8;
        // Example: 3 hours at 85 (12 points) and 4 hours at 65 (10 points) give 22 / 7 = 3.142857,
        // shown as 3.14. With no hours entered the GPA shows as 0.00.
        float fsgpa=crh==0?0:gp/crh;

        //Answer
        TextView answer = (TextView) findViewById(R.id.fsgpar);
        TextView answer1 = (TextView) findViewById(R.id.fcrh);
        // The cast truncates toward zero, so 17.5 total hours shows as 17.
        int cvv = (int) crh;
        BigDecimal bd = round(fsgpa, 2);
        answer.setText(String.valueOf(bd));
        answer1.setText(String.valueOf(cvv));


    }
}
