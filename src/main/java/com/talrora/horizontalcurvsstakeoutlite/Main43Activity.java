/*
 * Turns a curve's PI station, deflection angle, radius and chord length into horizontal curve
 * elements and a stakeout table of deflections and chords. calculate first fills in defaults for
 * empty inputs and then runs a chain of checks. Each failed check writes one message and blanks
 * only the offending field. Only when every check passes does the message view hold the text "OK",
 * and the result stage tests for that text to decide whether to compute results or clear them. The
 * buttons wired in onCreate run calculate, clear the form, open help, or load a sample and
 * calculate it.
 */
package com.talrora.horizontalcurvsstakeoutlite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main43Activity extends AppCompatActivity {

    /**
     * Input views bound in onCreate; calculate reads them, so it relies on onCreate having run
     * first.
     */
    public EditText km;
    public EditText pi;
    public EditText grad;
    public EditText min;
    public EditText seg;
    public EditText radio;
    public EditText chord;
    public TextView message;

    /**
     * Checks run in a fixed order and the first one that fails wins, so only one message shows per
     * press. The message view also carries the PC value as text and the "OK" sentinel between the
     * checking and result stages.
     */
    public void calculate() {
        // findViewById returns the same views the fields hold, so text written through these
        // locals is what the fields read in the parses below.
        TextView message=(TextView)findViewById(R.id.tvMassage);
        TextView ckm = (TextView)findViewById(R.id.etKM);
        TextView cpi = (TextView)findViewById(R.id.etPI);
        TextView cgrad = (TextView)findViewById(R.id.etGrad);
        TextView cmin = (TextView)findViewById(R.id.etMin);
        TextView cseg = (TextView)findViewById(R.id.etSeg);
        TextView cradio = (TextView)findViewById(R.id.etRadio);
        TextView cchord = (TextView)findViewById(R.id.etCht);
        // Empty station and angle parts become "0", so a blank minutes or seconds box counts as
        // zero instead of failing to parse.
        if ( km.getText().toString().isEmpty() ) { ckm.setText("0");}
        if ( pi.getText().toString().isEmpty() ) { cpi.setText("0");}

        if ( grad.getText().toString().isEmpty() ) { cgrad.setText("0");}
        if ( min.getText().toString().isEmpty() ) { cmin.setText("0");}
        if ( seg.getText().toString().isEmpty() ) { cseg.setText("0");}
        // A radius that is empty or exactly "0" is blanked so the empty-radius check below catches
        // it. An empty or "0" chord defaults to 10.
        if ( radio.getText().toString().isEmpty() || radio.getText().toString().equals("0") )
        { cradio.setText("");}
        if ( chord.getText().toString().isEmpty() || chord.getText().toString().equals("0") )
        { cchord.setText("10");}
        // Text that is not a number, such as ".", is caught below and asks for the data again.
        try {
        double valKM=new Double(km.getText().toString());
        double valPI=new Double(pi.getText().toString());

        // Station in feet, with km carrying hundreds: km 75 and pi 50 give 75·100 + 50 = 7550.
        double valpi=valKM*100+valPI;
        // A zero station asks for the PI. Angle parts that are zero or out of range are blanked
        // too, so they are re-entered along with it.
        if (valpi==0) {
        ckm.setText("");
        cpi.setText("");
        double valGrad=new Double(grad.getText().toString());
        double valMin=new Double(min.getText().toString());
        double valSeg=new Double(seg.getText().toString());
        if ( valGrad==0 || valGrad>=180 ) { cgrad.setText("");}
        if ( valMin==0 || valMin>=60 ) { cmin.setText("");}
        if ( valSeg==0 || valSeg>=60 ) { cseg.setText("");}
        message.setText(R.string.IngresePI);
         }
        else {
            double valGrad=new Double(grad.getText().toString());
            double valMin=new Double(min.getText().toString());
            double valSeg=new Double(seg.getText().toString());
            // All three parts at zero means a zero deflection angle, which gives no curve.
            if ( valGrad+valMin+valSeg == 0 ) {
                message.setText(R.string.IngreseAnguloValido);
                cgrad.setText("");
                cmin.setText("");
                cseg.setText("");
            }
                else {
                // The plus part must stay below 100 because the hundreds are held in km.
                if ( valPI >= 100 ) {
                    message.setText(R.string.PIftdebesermenora100);
                    }
                    else {
                    if ( valGrad >= 180 ) {
                        message.setText(R.string.Disminuyalosgradosamenosde180);
                        cgrad.setText("");
                        }
                        else {
                        if ( valMin >= 60 ) {
                                message.setText(R.string.Disminuyalosminamenosde60);
                                cmin.setText("");
                            }
                            else {
                            if ( valSeg >= 60 ) {
                                message.setText(R.string.Disminuyalossegamenosde60);
                                cseg.setText("");
                            }
                            else {
                                // Also reached when the radius was typed as "0", since the top of
                                // the method blanked it.
                                if ( radio.getText().toString().isEmpty() ) {
                                     cradio.setText("");
                                     message.setText(R.string.IngreseRadio);
                                     }
                                else {
                                // The chord must be positive because firstStation and lastStation
                                // divide by it.
                                if ( new Double(chord.getText().toString()) <=0 ) {
                                    message.setText(R.string.Elestacadonopuedeser0);
                                    }
                                else {
                                    // Decimal degrees: 22°30'00" gives 22 + 30/60 + 0/3600 = 22.5.
                                    double Grado= valGrad + valMin/60 + valSeg/3600;
                                    double ValR = new Double(radio.getText().toString());
                                    double gradR = Grado * Math.PI / 180;
                                    double gradInt = gradR / 2;
                                    // Tangent length T = R·tan(Δ/2). For the sample,
                                    // 2291.83·tan(11.25°) ≈ 455.87 ft.
                                    double T = ValR * Math.tan(gradInt);
                                    // Catches text such as "0.0" that parses to zero but did not
                                    // match the equals("0") test at the top.
                                    if (ValR == 0) {
                                        message.setText(R.string.Elradionopuedeser0);
                                        cradio.setText("");
                                    } else
                                    {
                                        TextView PIPC = (TextView) findViewById(R.id.tvPIPC);
                                        // PC = PI − T is written as text and read back just below.
                                        // For the sample, 7550 − 455.87 ≈ 7094.13. A negative PC
                                        // means the tangent is longer than the PI station.
                                        message.setText(valpi-T+"");
                                        PIPC.setText("PC");
                                        double resulTexto = new Double(message.getText().toString());
                                        if (resulTexto<0) {
                                            message.setText(R.string.PCresultanegativomodifiquedatos);
                                        }
                                        else {
                                            // This sentinel is read by the result stage and
                                            // replaced with DatosCorrectos before the method
                                            // returns.
                                            message.setText("OK");
                                         }
                                        }
                                    }
                                  }
                                }
                            }
                        }
                    }
              }
        }
        } catch (NumberFormatException ex) {
            // The message is not "OK" here, so the result stage takes its clearing branch.
            message.setText(R.string.IngreseDatos);
        }

        // Results are computed only when every check above passed.
        if ( message.getText().toString().equals("OK") ) {
            message.setText(R.string.DatosCorrectos);
            TextView T=(TextView)findViewById(R.id.tvT);
            TextView E=(TextView)findViewById(R.id.tvE);
            TextView C=(TextView)findViewById(R.id.tvC);
            TextView F=(TextView)findViewById(R.id.tvF);
            TextView PC=(TextView)findViewById(R.id.tvPC);
            TextView LC=(TextView)findViewById(R.id.tvLC);
            TextView PT=(TextView)findViewById(R.id.tvPT);

            TextView A1=(TextView)findViewById(R.id.tvA1);
            TextView A2=(TextView)findViewById(R.id.tvA2);
            TextView A3=(TextView)findViewById(R.id.tvA3);
            TextView ALF1=(TextView)findViewById(R.id.tvALF1);
            TextView ALF12=(TextView)findViewById(R.id.tvALF12);
            TextView GAM1=(TextView)findViewById(R.id.tvGAM1);
            TextView GAM12=(TextView)findViewById(R.id.tvGAM12);
            TextView C1=(TextView)findViewById(R.id.tvC1);
            TextView ALF2=(TextView)findViewById(R.id.tvALF2);
            TextView ALF22=(TextView)findViewById(R.id.tvALF22);
            TextView GAM2=(TextView)findViewById(R.id.tvGAM2);
            TextView GAM22=(TextView)findViewById(R.id.tvGAM22);
            TextView C2=(TextView)findViewById(R.id.tvC2);
            TextView ALF3=(TextView)findViewById(R.id.tvALF3);
            TextView ALF32=(TextView)findViewById(R.id.tvALF32);
            TextView GAM3=(TextView)findViewById(R.id.tvGAM3);
            TextView GAM32=(TextView)findViewById(R.id.tvGAM32);
            TextView C3=(TextView)findViewById(R.id.tvC3);

            // Every field was already parsed without error on the path that set "OK", so these
            // parses do not throw.
            double valKM=new Double(km.getText().toString());
            double valPI=new Double(pi.getText().toString());
            double valpi=valKM*100+valPI;
            double valGrad=new Double(grad.getText().toString());
            double valMin=new Double(min.getText().toString());
            double valSeg=new Double(seg.getText().toString());
            double valRadio=new Double(radio.getText().toString());
            double valChord=new Double(chord.getText().toString());
            double Grado=valGrad+valMin/60+valSeg/3600;
            double gradR=Grado*Math.PI/180;
            double gradInt=gradR/2;
            double valT=valRadio*Math.tan(gradInt);
            // E = R(sec(Δ/2) − 1) is the external distance, C = 2R·sin(Δ/2) the long chord, and F
            // = R(1 − cos(Δ/2)) the middle ordinate. For the sample, E ≈ 44.90, C ≈ 894.22 and F ≈
            // 44.04 ft.
            double valE=valRadio*(1/Math.cos(gradInt)-1);
            double valC=valRadio*2*Math.sin(gradInt);
            double valF=valRadio*(1-Math.cos(gradInt));

            TextView PIPC=(TextView)findViewById(R.id.tvPIPC);
            // PC is worked out as in the checks and again passes through the message text, so
            // resulTexto2 is the PC station in feet. The message is reset at the end of this
            // stage.
            message.setText(valpi-valT+"");
            PIPC.setText(R.string.PC);
            double resulTexto2 = new Double(message.getText().toString());

            // first and last full stations on the curve
            double firstStation=Math.ceil(resulTexto2/valChord)*valChord;
            // Arc length LC = R·Δ in radians. For the sample, 2291.83·0.392699 ≈ 900.00, which
            // puts PT ≈ 7994.13.
            double LCdec=valRadio*gradR;
            double ptStation=resulTexto2+LCdec;
            // For the sample, firstStation = ceil(7094.13/50)·50 = 7100 and lastStation =
            // floor(7994.13/50)·50 = 7950.
            double lastStation=Math.floor(ptStation/valChord)*valChord;
            // first sub-chord: arc, deflection and chord length
            double a1=firstStation-resulTexto2;
            // Central angle in degrees for the arc from PC to the first station. 360·a/(2πR)
            // equals a·180/(πR), the form used for the other two arcs. For the sample, a1 ≈ 5.87
            // and alfc1 ≈ 0.1468°.
            double alfc1=360*a1/(2*Math.PI*valRadio);
            double alfc12=alfc1/2;
            // Chord length is 2R·sin(half the central angle). The half angle is also the
            // deflection from the tangent shown in the GAM rows.
            double chord1=Math.sin(alfc12*Math.PI/180)*(valRadio*2);
            // full chord
            double alfc2=valChord*180/(valRadio*Math.PI);
            double alfc22=alfc2/2;
            // For the sample, alfc2 = 50·180/(2291.83π) ≈ 1.25°, its half is 0.625°, and the chord
            // is ≈ 49.998 ft, slightly shorter than the 50 ft arc.
            double chord2=Math.sin(alfc22*Math.PI/180)*(valRadio*2);
            // last sub-chord
            double a2=ptStation-lastStation;
            // For the sample, a2 = 7994.13 − 7950 ≈ 44.13 ft, which gives alfc3 ≈ 1.103°.
            double alfc3=a2*180/(valRadio*Math.PI);
            double alfc32=alfc3/2;
            double chord3=Math.sin(Math.PI*alfc32/180)*(valRadio*2);
            // Full chords between firstStation and lastStation, plus 3. c > 3 means at least one full
            // chord. c == 3 means firstStation equals lastStation, leaving only the two sub-chords.
            // c < 3 means no chord station falls on the curve. Sample: (7950 - 7100) / 50 + 3 = 20.
            double c=(lastStation-firstStation)/valChord+3;

            // Lengths are rounded to four decimals by scaling by 10000, rounding to a long and
            // dividing back.
            T.setText(Math.round(valT*10000)/10000.0+" ft");
            E.setText(Math.round(valE*10000)/10000.0+" ft");
            C.setText(Math.round(valC*10000)/10000.0+" ft");
            F.setText(Math.round(valF*10000)/10000.0+" ft");
            // Shows the nominal chord length. The two branches with no full chord blank it again.
            A2.setText(Math.round(valChord*10000)/10000.0+" ft");
            double pcFloor=Math.floor(resulTexto2/100);
            long pcStation=Math.round(pcFloor);
            double pcPlus=Math.round((resulTexto2-100*pcFloor)*10000)/10000.0;
            PC.setText(pcStation+" + "+pcPlus);
            PC.setText(Math.round(resulTexto2*10000)/10000.0+" ft");
            LC.setText(Math.round(LCdec*10000)/10000.0+" ft");
            PT.setText(Math.round(ptStation*10000)/10000.0+" ft");

            // At least one full chord lies on the curve, so the first sub-chord, full chord and
            // last sub-chord rows are all filled.
            if ( c>3 ) {
                    A1.setText(Math.round(a1*10000)/10000.0+" ft");
                    A3.setText(Math.round(a2*10000)/10000.0+" ft");
                    // Angles show to six decimals, then as degrees, minutes and seconds: floor the
                    // degrees, multiply the fraction by 60 and floor for minutes, multiply what is
                    // left by 60 and round to hundredths. For example, 1.10325° becomes 1° 6'
                    // 11.7''.
                    ALF1.setText(Math.round(alfc1*1000000)/1000000.0+"°");
                    double alfc1D=Math.floor(alfc1);
                    double alfc1M=(alfc1-alfc1D)*60;
                    double alfc1MF=Math.floor(alfc1M);
                    ALF12.setText(alfc1D+"° "+alfc1MF+"' "+Math.round((alfc1M-alfc1MF)*60*100)/100.0+"''");
                    GAM1.setText(Math.round(alfc12*1000000)/1000000.0+"°");
                    double alfc12D=Math.floor(alfc12);
                    double alfc12M=(alfc12-alfc12D)*60;
                    double alfc12MF=Math.floor(alfc12M);
                    GAM12.setText(alfc12D+"° "+alfc12MF+"' "+Math.round((alfc12M-alfc12MF)*60*100)/100.0+"''");
                    C1.setText(Math.round(chord1*10000)/10000.0+" ft");
                    ALF2.setText(Math.round(alfc2*1000000)/1000000.0+"°");
                    double alfc2D=Math.floor(alfc2);
                    double alfc2M=(alfc2-alfc2D)*60;
                    double alfc2MF=Math.floor(alfc2M);
                    ALF22.setText(alfc2D+"° "+alfc2MF+"' "+Math.round((alfc2M-alfc2MF)*60*100)/100.0+"''");
                    GAM2.setText(Math.round(alfc22*1000000)/1000000.0+"°");
                    double alfc22D=Math.floor(alfc22);
                    double alfc22M=(alfc22-alfc22D)*60;
                    double alfc22MF=Math.floor(alfc22M);
                    GAM22.setText(alfc22D+"° "+alfc22MF+"' "+Math.round((alfc22M-alfc22MF)*60*100)/100.0+"''");
                    C2.setText(Math.round(chord2*10000)/10000.0+" ft");
                    ALF3.setText(Math.round(alfc3*1000000)/1000000.0+"°");
                    double alfc3D=Math.floor(alfc3);
                    double alfc3M=(alfc3-alfc3D)*60;
                    double alfc3MF=Math.floor(alfc3M);
                    ALF32.setText(alfc3D+"° "+alfc3MF+"' "+Math.round((alfc3M-alfc3MF)*60*100)/100.0+"''");
                    GAM3.setText(Math.round(alfc32*1000000)/1000000.0+"°");
                    double alfc32D=Math.floor(alfc32);
                    double alfc32M=(alfc32-alfc32D)*60;
                    double alfc32MF=Math.floor(alfc32M);
                    GAM32.setText(alfc32D+"° "+alfc32MF+"' "+Math.round((alfc32M-alfc32MF)*60*100)/100.0+"''");
                    C3.setText(Math.round(chord3*10000)/10000.0+" ft");
                }
                else {
                    // firstStation and lastStation are both multiples of valChord, so c is exactly 3
                    // only when they are equal.
                    if ( c==3 ) {
                        // One station falls on the curve, so only the two sub-chords from PC and
                        // to PT are listed and the full-chord row is blanked.
                        A1.setText(Math.round(a1*10000)/10000.0+" ft");
                        A2.setText("");
                        A3.setText(Math.round(a2*10000)/10000.0+" ft");
                        ALF1.setText(Math.round(alfc1*1000000)/1000000.0+"°");
                        double alfc1D=Math.floor(alfc1);
                        double alfc1M=(alfc1-alfc1D)*60;
                        double alfc1MF=Math.floor(alfc1M);
                        ALF12.setText(alfc1D+"° "+alfc1MF+"' "+Math.round((alfc1M-alfc1MF)*60*100)/100.0+"''");
                        GAM1.setText(Math.round(alfc12*1000000)/1000000.0+"°");
                        double alfc12D=Math.floor(alfc12);
                        double alfc12M=(alfc12-alfc12D)*60;
                        double alfc12MF=Math.floor(alfc12M);
                        GAM12.setText(alfc12D+"° "+alfc12MF+"' "+Math.round((alfc12M-alfc12MF)*60*100)/100.0+"''");
                        C1.setText(Math.round(chord1*10000)/10000.0+" ft");
                        ALF2.setText("");
                        GAM2.setText("");
                        C2.setText("");
                        ALF22.setText("");
                        GAM22.setText("");
                        ALF3.setText(Math.round(alfc3*1000000)/1000000.0+"°");
                        double alfc3D=Math.floor(alfc3);
                        double alfc3M=(alfc3-alfc3D)*60;
                        double alfc3MF=Math.floor(alfc3M);
                        ALF32.setText(alfc3D+"° "+alfc3MF+"' "+Math.round((alfc3M-alfc3MF)*60*100)/100.0+"''");
                        GAM3.setText(Math.round(alfc32*1000000)/1000000.0+"°");
                        double alfc32D=Math.floor(alfc32);
                        double alfc32M=(alfc32-alfc32D)*60;
                        double alfc32MF=Math.floor(alfc32M);
                        GAM32.setText(alfc32D+"° "+alfc32MF+"' "+Math.round((alfc32M-alfc32MF)*60*100)/100.0+"''");
                        C3.setText(Math.round(chord3*10000)/10000.0+" ft");
                    }
                    else {
                        // No station falls between PC and PT, so the whole curve is staked as one
                        // chord: arc LC, central angle Δ, deflection Δ/2 and long chord C.
                        A1.setText(Math.round(LCdec*10000)/10000.0+" ft");
                        A2.setText("");
                        A3.setText("");
                        ALF1.setText(Math.round(Grado*1000000)/1000000.0+"  °");
                        double gradoD=Math.floor(Grado);
                        double gradoM=(Grado-gradoD)*60;
                        double gradoMF=Math.floor(gradoM);
                        ALF12.setText(gradoD+"° "+gradoMF+"' "+Math.round((gradoM-gradoMF)*60*100)/100.0+"''");
                        // Half the total angle fills the deflection role that alfc12 has in the
                        // other branches.
                        double gradoHalf=Grado/2;
                        GAM1.setText(Math.round(gradoHalf*1000000)/1000000.0+"  °");
                        double gradoHalfD=Math.floor(gradoHalf);
                        double gradoHalfM=(gradoHalf-gradoHalfD)*60;
                        double gradoHalfMF=Math.floor(gradoHalfM);
                        GAM12.setText(gradoHalfD+"° "+gradoHalfMF+"' "+Math.round((gradoHalfM-gradoHalfMF)*60*100)/100.0+"''");
                        C1.setText(Math.round(valC*10000)/10000.0+" ft");
                        ALF2.setText("");
                        GAM2.setText("");
                        C2.setText("");
                        ALF3.setText("");
                        GAM3.setText("");
                        C3.setText("");
                        ALF22.setText("");
                        GAM22.setText("");
                        ALF32.setText("");
                        GAM32.setText("");
                    }
                }
            // Restores the status text, since the message last held the PC value.
            message.setText(R.string.DatosCorrectos);
            }
        else {
            // On any failed check, the result rows and texts are cleared so that no results from
            // an earlier run stay on screen.
            clearTableRows((TableLayout)findViewById(R.id.table_mainWAR));
            clearResults();
        }
    }

    /**
     * clearResults only looks up views by id, so it can run before the fields below are bound.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main43);
        this.setTitle(R.string.hometitle);
        clearResults();

        // These bindings must come before any listener can run calculate, which reads the fields.
        message = (TextView)findViewById(R.id.tvMassage);
        km = (EditText)findViewById(R.id.etKM);
        pi = (EditText)findViewById(R.id.etPI);
        grad = (EditText)findViewById(R.id.etGrad);
        min = (EditText)findViewById(R.id.etMin);
        seg = (EditText)findViewById(R.id.etSeg);
        radio = (EditText)findViewById(R.id.etRadio);
        chord = (EditText)findViewById(R.id.etCht);

        Button button = (Button)findViewById(R.id.btnCalcular);
        Button buttonAyuda = (Button) findViewById(R.id.btnAyuda);
        Button buttonLimpiar= (Button) findViewById(R.id.btnLimpiar);
        Button buttonSample= (Button) findViewById(R.id.btnSample);

        button.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View view) {
                calculate ();
            }
        });

        // Clears results and every input except the chord field, so the chord length carries over
        // to the next run.
        buttonLimpiar.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearResults();
                TableLayout tableLayout = (TableLayout)findViewById(R.id.table_mainWAR);
                clearTableRows(tableLayout);
                TextView message=(TextView)findViewById(R.id.tvMassage);
                TextView ckm = (TextView)findViewById(R.id.etKM);
                TextView cpi = (TextView)findViewById(R.id.etPI);
                TextView cgrad = (TextView)findViewById(R.id.etGrad);
                TextView cmin = (TextView)findViewById(R.id.etMin);
                TextView cseg = (TextView)findViewById(R.id.etSeg);
                TextView cradio = (TextView)findViewById(R.id.etRadio);
                ckm.setText("");
                cpi.setText("");
                cgrad.setText("");
                cmin.setText("");
                cseg.setText("");
                cradio.setText("");
                message.setText(R.string.IngreseDatos);
            }
        });

        // Opens the help screen without changing any input or result.
        buttonAyuda.setOnClickListener (new View.OnClickListener() {
            public void onClick (View view) {
                Intent myIntent = new Intent(getApplicationContext(),HelpActivity.class);
                startActivity(myIntent);
            }
        });

        // Sample: PI 75+50, Δ = 22°30'00", R = 2291.83 ft, chord 50 ft. The worked numbers in the
        // comments above come from these values.
        buttonSample.setOnClickListener (new View.OnClickListener() {
                    public void onClick(View view) {
                        TextView message = (TextView) findViewById(R.id.tvMassage);
                        TextView ckm = (TextView) findViewById(R.id.etKM);
                        TextView cpi = (TextView) findViewById(R.id.etPI);
                        TextView cgrad = (TextView) findViewById(R.id.etGrad);
                        TextView cmin = (TextView) findViewById(R.id.etMin);
                        TextView cseg = (TextView) findViewById(R.id.etSeg);
                        TextView cradio = (TextView) findViewById(R.id.etRadio);
                        TextView cchord = (TextView) findViewById(R.id.etCht);
                        ckm.setText("75");
                        cpi.setText("50");
                        cgrad.setText("22");
                        cmin.setText("30");
                        cseg.setText("00");
                        cradio.setText("2291.83");
                        cchord.setText("50");
                        // Runs the same defaults and checks as a press of the calculate button.
                        calculate();
                    }
        });
    }
    /**
     * Blanks every result view but leaves the inputs and the message as they are.
     */
    public void clearResults(){
        TextView T=(TextView)findViewById(R.id.tvT);
        TextView E=(TextView)findViewById(R.id.tvE);
        TextView C=(TextView)findViewById(R.id.tvC);
        TextView F=(TextView)findViewById(R.id.tvF);
        TextView PC=(TextView)findViewById(R.id.tvPC);
        TextView LC=(TextView)findViewById(R.id.tvLC);
        TextView PT=(TextView)findViewById(R.id.tvPT);

        TextView A1=(TextView)findViewById(R.id.tvA1);
        TextView A2=(TextView)findViewById(R.id.tvA2);
        TextView A3=(TextView)findViewById(R.id.tvA3);
        TextView ALF1=(TextView)findViewById(R.id.tvALF1);
        TextView GAM1=(TextView)findViewById(R.id.tvGAM1);
        TextView C1=(TextView)findViewById(R.id.tvC1);
        TextView ALF2=(TextView)findViewById(R.id.tvALF2);
        TextView GAM2=(TextView)findViewById(R.id.tvGAM2);
        TextView C2=(TextView)findViewById(R.id.tvC2);
        TextView ALF3=(TextView)findViewById(R.id.tvALF3);
        TextView GAM3=(TextView)findViewById(R.id.tvGAM3);
        TextView C3=(TextView)findViewById(R.id.tvC3);
        TextView ALF12=(TextView)findViewById(R.id.tvALF12);
        TextView GAM12=(TextView)findViewById(R.id.tvGAM12);
        TextView ALF22=(TextView)findViewById(R.id.tvALF22);
        TextView GAM22=(TextView)findViewById(R.id.tvGAM22);
        TextView ALF32=(TextView)findViewById(R.id.tvALF32);
        TextView GAM32=(TextView)findViewById(R.id.tvGAM32);
        T.setText("");
        E.setText("");
        C.setText("");
        F.setText("");
        PC.setText("");
        LC.setText("");
        PT.setText("");

        A1.setText("");
        A2.setText("");
        A3.setText("");
        ALF1.setText("");
        GAM1.setText("");
        C1.setText("");
        ALF2.setText("");
        GAM2.setText("");
        C2.setText("");
        ALF3.setText("");
        GAM3.setText("");
        C3.setText("");
        ALF12.setText("");
        GAM12.setText("");
        ALF22.setText("");
        GAM22.setText("");
        ALF32.setText("");
        GAM32.setText("");
    }
    /**
     * Removes the child views of each TableRow directly inside T and leaves other children alone.
     * removeAllViews changes only a row's own children, so T's child count, read once before the
     * loop, stays valid.
     */
    public final void clearTableRows (TableLayout T) {
        int totalrow = T.getChildCount();
        for (int count = 0; count < totalrow; count++) {
            View child = T.getChildAt(count);
            if (child instanceof TableRow) { ((ViewGroup) child).removeAllViews(); }
        }
    }
}
