/*
 * Computes stakeout data for a horizontal circular curve from a PI station entered as km plus
 * metres, a deflection angle in degrees, minutes and seconds, a radius and a chord interval.
 * calculate() runs in two stages. First it checks the fields one rule at a time, writing either a
 * prompt or, once all checks pass, the PC station and then "OK" into the message view. Only when
 * that view reads "OK" does it recompute the geometry and fill the result views; otherwise it
 * empties them through clearTable and clearResults. The message view is the only link between the
 * stages, so its text is both output and state. onCreate binds the fields and wires four buttons:
 * compute, clear, help (opens HelpActivity) and a sample that fills known values and calls
 * calculate.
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

public class Main42Activity extends AppCompatActivity {

	/**
	 * Bound in onCreate; calculate reads these fields, so it can only run after onCreate has set
	 * them.
	 */
	public EditText kmInput;
	public EditText piInput;
	public EditText degreesInput; //grados
	public EditText minutesInput; //minutos
	public EditText secondsInput; //segundos
	public EditText radioInput; //radio
	public EditText chordInput; //cuerda
	/**
	 * Same view as tvMassage, which calculate calls massage; both stages parse numbers and the
	 * "OK" marker back out of its text.
	 */
	public TextView messageView;

	/**
	 * Checks run in a fixed order, and the first failure sets its message and blanks only the
	 * offending field, so the user sees one problem at a time. Success leaves "OK" in the message
	 * view, and the block after the try tests that text to decide between filling and clearing the
	 * results.
	 */
	public void calculate() {
		TextView massage = (TextView) findViewById(R.id.tvMassage);
		TextView kmT = (TextView) findViewById(R.id.etKM);
		TextView piT = (TextView) findViewById(R.id.etPI);
		TextView degreesT = (TextView) findViewById(R.id.etGrad);
		TextView minutesT = (TextView) findViewById(R.id.etMin);
		TextView secondsT = (TextView) findViewById(R.id.etSeg);
		TextView radioT = (TextView) findViewById(R.id.etRadio);
		TextView chordT = (TextView) findViewById(R.id.etCht);


		// These views share ids with the input fields, so blanks become "0" before parsing.
		// Without this, new Double("") would throw. Text that is not a number, such as ".", is
		// caught below and asks for the data again.
		if (kmInput.getText().toString().isEmpty())
			kmT.setText("0");
		if (piInput.getText().toString().isEmpty())
			piT.setText("0");
		if (degreesInput.getText().toString().isEmpty())
			degreesT.setText("0");
		if (minutesInput.getText().toString().isEmpty())
			minutesT.setText("0");
		if (secondsInput.getText().toString().isEmpty())
			secondsT.setText("0");
		// A radius that is blank or exactly "0" is blanked rather than defaulted, which later
		// leads to the IngreseRadio prompt; text such as "0.0" passes this filter and is caught by
		// the r==0 test further down.
		if ((radioInput.getText().toString().isEmpty())
				|| (radioInput.getText().toString().equals("0")))
			radioT.setText("");
		// A missing or "0" chord defaults to 10 m, the same interval the sample button uses.
		if ((chordInput.getText().toString().isEmpty())
				|| (chordInput.getText().toString().equals("0")))
			chordT.setText("10");

		// Any NumberFormatException from a parse in this block ends it with the IngreseDatos
		// prompt, and the message then cannot read "OK".
		try{
		double km=new Double(kmInput.getText().toString());
		double pi=new Double(piInput.getText().toString());
		// Station in metres: km 1 and PI 250.5 give 1250.5. PI values of 1000 or more are rejected
		// further down.
		double station=km*1000+pi;
		// A zero station means no PI was given: both station fields are blanked, and any angle
		// part that is zero or out of range is blanked too, so it is re-entered along with the PI.
		if (station==0){
			kmT.setText("");
			piT.setText("");
			double grados=new Double(degreesInput.getText().toString());
			double minutos=new Double(minutesInput.getText().toString());
			double segundos=new Double(secondsInput.getText().toString());
			if(grados==0||grados>=180){
				degreesT.setText("");
			}
			if(minutos==0||minutos>=60){
				minutesT.setText("");
			}
			if(segundos==0||segundos>=60){
				secondsT.setText("");
			}
			massage.setText(R.string.IngresePI);
		}
		else{
	double gr=new Double(degreesInput.getText().toString());//grados
		double min=new Double(minutesInput.getText().toString());//minutos
		double sg=new Double(secondsInput.getText().toString());//segundos
		// All three angle parts summing to zero means no deflection, so every part is blanked.
		if (gr+min+sg==0){
			massage.setText(R.string.IngreseAnguloValido);
			degreesT.setText("");
			minutesT.setText(""); 
			secondsT.setText("");
		}
		else{
			if (pi>=1000){
				massage.setText(R.string.PImdebesermenora1000);
			}else{
				// Degrees must be below 180, minutes and seconds below 60; each check blanks only
				// its own field.
				if (gr>=180){
					massage.setText(R.string.Disminuyalosgradosamenosde180);
					degreesT.setText("");
				}else{
					if (min>=60){
						massage.setText(R.string.Disminuyalosminamenosde60);
						minutesT.setText("");
					}else{
						if (sg>=60){
							massage.setText(R.string.Disminuyalossegamenosde60);
							secondsT.setText(""); 
						}else{
							if (radioInput.getText().toString().isEmpty()){	
								radioT.setText(""); 
								massage.setText(R.string.IngreseRadio);
							}else{
								// The chord is parsed only here, so a non-numeric chord reaches
								// the catch only once every earlier check has passed.
								double cuerda=new Double(chordInput.getText().toString());
								if (cuerda<=0){
									massage.setText(R.string.Elestacadonopuedeser0);
								}else{
									double r=new Double(radioInput.getText().toString());
									// half of the deflection angle, in radians
									double alfa=(sg/3600+(min/60+gr))*Math.PI/180/2;
									double T=Math.tan(alfa)*r;

									// r comes from text that passed the blank/"0" filter, so zero
									// here means text like "0.0" or "00".
									if (r==0){
										massage.setText(R.string.Elradionopuedeser0);
										radioT.setText(""); 

									}else{
										TextView pcpi = (TextView) findViewById(R.id.tvPIPC);
										// PC = station − T; with the sample, 743.27 − 85.84 ≈
										// 657.43.
										double PC=station-T;
										// The PC goes into the message view as text and is parsed
										// straight back for the sign test; a negative PC stops
										// with a prompt, otherwise "OK" is left as the marker.
										massage.setText(""+PC);
										pcpi.setText("PC");
										if (new Double(messageView.getText().toString())<0){
											massage.setText(R.string.PCresultanegativomodifiquedatos);
										}else{
											massage.setText("OK");
										}
									}
								}}}}}}}}
		}catch(NumberFormatException ex){
			massage.setText(R.string.IngreseDatos);
		}
		// Reaching "OK" means every field parsed inside the try and none has changed since, so the
		// parses below cannot throw even though they sit outside it.
		if (messageView.getText().toString().equals("OK")){			
			massage.setText(R.string.DatosCorrectos);
			TextView t=(TextView) findViewById(R.id.tvT);
			TextView e=(TextView) findViewById(R.id.tvE);
			TextView c=(TextView) findViewById(R.id.tvC);
			TextView f=(TextView) findViewById(R.id.tvF);
			TextView PC=(TextView) findViewById(R.id.tvPC);
			TextView LC=(TextView) findViewById(R.id.tvLC);
			TextView PT=(TextView) findViewById(R.id.tvPT);
			TextView A1=(TextView) findViewById(R.id.tvA1);
			TextView A2=(TextView) findViewById(R.id.tvA2);
			TextView A3=(TextView) findViewById(R.id.tvA3);
			TextView ALF1=(TextView) findViewById(R.id.tvALF1);
			TextView ALF12=(TextView) findViewById(R.id.tvALF12);
			TextView GAM1=(TextView) findViewById(R.id.tvGAM1);
			TextView GAM12=(TextView) findViewById(R.id.tvGAM12);
			TextView C1=(TextView) findViewById(R.id.tvC1);
			TextView ALF2=(TextView) findViewById(R.id.tvALF2);
			TextView ALF22=(TextView) findViewById(R.id.tvALF22);
			TextView GAM2=(TextView) findViewById(R.id.tvGAM2);
			TextView GAM22=(TextView) findViewById(R.id.tvGAM22);
			TextView C2=(TextView) findViewById(R.id.tvC2);
			TextView ALF3=(TextView) findViewById(R.id.tvALF3);
			TextView ALF32=(TextView) findViewById(R.id.tvALF32);
			TextView GAM3=(TextView) findViewById(R.id.tvGAM3);
			TextView GAM32=(TextView) findViewById(R.id.tvGAM32);
			TextView C3=(TextView) findViewById(R.id.tvC3);
			// The second stage re-reads all inputs from the fields instead of reusing the values
			// from the checks.
			double PI=new Double(kmInput.getText().toString())*1000+new Double(piInput.getText().toString());
			double gr=new Double(degreesInput.getText().toString());//grados
			double min=new Double(minutesInput.getText().toString());//minutos
			double sg=new Double(secondsInput.getText().toString());//segundos
			double radio=new Double(radioInput.getText().toString());
			double cuerda=new Double(chordInput.getText().toString());
			// deflection angle in degrees and radians
			double deltaDeg=sg/3600+(min/60+gr);
			double delta=deltaDeg*Math.PI/180;
			double alfa=delta/2;
			double T=Math.tan(alfa)*radio;
			// external = R(sec(Δ/2) - 1) and FF = R(1 - cos(Δ/2)). For the sample, T ≈ 85.84
			// m and CC ≈ 157.8 m.
			double external=(1/Math.cos(alfa)-1)*radio;
			// CC is the long chord from PC to PT, 2R·sin(Δ/2).
			double CC=2*radio*Math.sin(alfa);
			double FF=(1-Math.cos(alfa))*radio;
			TextView pcpi = (TextView) findViewById(R.id.tvPIPC);
			double Ppc=PI-T;
			massage.setText(""+Ppc);
			pcpi.setText(R.string.PC);
			// The PC passes through the message view again; Double.toString round-trips exactly,
			// so PC1 equals Ppc.
			double PC1=new Double(messageView.getText().toString());
			// first and last full chord stations on the curve
			double firstStation=Math.ceil(PC1/cuerda)*cuerda;
			// Arc length LC = Δ(rad)·R; the sample gives about 0.8109·200 ≈ 162.17 m, so PT ≈
			// 819.60 and lastStation, the PT rounded down to a multiple, is 810.
			double lc=delta*radio;
			double ptStation=PC1+lc;
			double lastStation=Math.floor(ptStation/cuerda)*cuerda;
			// First partial arc, from PC to the first full station: about 2.57 m in the sample.
			double passing=firstStation-PC1;
			// Central angle of that arc in degrees, 360·s/(2πR); half of it is the deflection
			// angle ALF11.
			double a11=360*passing/(2*Math.PI*radio);
			double ALF11=a11/2;

			// chordLength turns the deflection angle into 2R·sin(angle), the chord that subtends
			// the arc.
			double C11=chordLength(ALF11,Math.PI,180,2*radio);

			// Central angle of a full-chord arc: chord 10 and R 200 give 9/π ≈ 2.8648°, and C22 ≈
			// 400·sin(1.4324°) ≈ 9.999 m, just under the arc length.
			double a22=cuerda*180/(radio*Math.PI);
			double halfA22=a22/2;

			double C22=chordLength(halfA22,Math.PI,180,2*radio);

			// Last partial arc, from the last full station to PT: about 9.60 m in the sample.
			double A33=(ptStation-lastStation);
			double a33=A33*180/(radio*Math.PI);
			double ALF33=a33/2;

			double C33=chordLength(ALF33,Math.PI,180,2*radio);
			// Full intervals between the first and last stations, plus 3. The sample gives (810 −
			// 660)/10 + 3 = 18. Equal stations give 3, and a curve with no full station on it
			// gives 2.
			double CONTADOR=(lastStation-firstStation)/cuerda+3;

			// showValue writes the builder's text to its view and returns a new builder, so each
			// value starts from empty text.
			StringBuilder sb=new StringBuilder();
			// Lengths are rounded to 4 decimals by scaling by 10000, rounding and dividing back.
			// Angles below use 6 decimals and seconds use 2.
			double atVal=Math.round(T*10000.0);
			sb=showValue(atVal,10000.0,sb," m",t);
			atVal=Math.round(external*10000.0);
			sb=showValue(atVal,10000.0,sb," m",e);
			atVal=Math.round(CC*10000.0);
			sb=showValue(atVal,10000.0,sb," m",c);
			atVal=Math.round(FF*10000.0);
			sb=showValue(atVal,10000.0,sb," m",f);
			// A2 shows the nominal chord interval; the branches with one full station or none
			// blank it again.
			A2.setText(sb.append(Math.round(cuerda*10000.0)/10000.0).append(" m").toString());

			sb=new StringBuilder();
			atVal=Math.round(PC1*10000.0);
			sb=showValue(atVal,10000.0,sb," m",PC);
			atVal=Math.round(lc*10000.0);
			sb=showValue(atVal,10000.0,sb," m",LC);
			atVal=Math.round(ptStation*10000.0);
			PT.setText(sb.append(atVal/10000.0).append(" m").toString());

			double wholeDegrees;
			double minutesPart;
			double minutesFloor;
			// Three layouts. Above 3, all three rows are filled: first partial, full chord, last
			// partial. Exactly 3 has no full chord between stations, so row 2 is blank. Below 3,
			// no station falls on the curve and row 1 holds the whole arc.
			if (CONTADOR>=3)
			{
				if (CONTADOR>3)
				{
					sb=new StringBuilder();
					atVal=Math.round(passing*10000.0);
					sb=showValue(atVal,10000.0,sb," m",A1);
					atVal=Math.round(A33*10000.0);
					sb=showValue(atVal,10000.0,sb," m",A3);

					// Each angle is shown twice: in decimal degrees in one view, and as degrees,
					// minutes and seconds in its paired view, split from the floor of the
					// unrounded angle.
					atVal=Math.round(a11*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF1,a11);
					minutesPart=(a11-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",ALF12);

					atVal=Math.round(ALF11*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM1,ALF11);
					minutesPart=(ALF11-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",GAM12);

					atVal=Math.round(C11*10000.0);
					sb=showValue(atVal,10000.0,sb," m",C1);

					atVal=Math.round(a22*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF2,a22);
					// Split example for 2.864789°: whole degrees 2, minutes 51.887 → 51, seconds
					// 0.887·60 ≈ 53.24. The parts are doubles, so the text reads "2.0° 51.0'
					// 53.24''".
					minutesPart=(a22-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",ALF22);

					atVal=Math.round(halfA22*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM2,halfA22);
					minutesPart=(halfA22-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",GAM22);

					atVal=Math.round(C22*10000.0);
					sb=showValue(atVal,10000.0,sb," m",C2);

					atVal=Math.round(a33*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF3,a33);
					minutesPart=(a33-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",ALF32);

					atVal=Math.round(ALF33*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM3,ALF33);
					minutesPart=(ALF33-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
				}else{
					// With exactly 3, the first and last full stations coincide, so only the two
					// partial arcs get values and the full-chord row is blanked.
					atVal=Math.round(passing*10000.0);
					A1.setText(atVal/10000.0+" m");
					A2.setText("");
					sb=new StringBuilder();
					atVal=Math.round(A33*10000.0);
					sb=showValue(atVal,10000.0,sb," m",A3);

					atVal=Math.round(a11*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF1,a11);
					minutesPart=(a11-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",ALF12);

					atVal=Math.round(ALF11*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM1,ALF11);
					minutesPart=(ALF11-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",GAM12);

					atVal=Math.round(C11*10000.0);
					C1.setText(sb.append(atVal/10000.0).append(" m").toString());
					ALF2.setText("");
					GAM2.setText("");
					C2.setText("");
					ALF22.setText("");
					GAM22.setText("");

					sb=new StringBuilder();
					atVal=Math.round(a33*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF3,a33);
					minutesPart=(a33-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
					sb=showValue(atVal,100.0,sb,"''",ALF32);

					atVal=Math.round(ALF33*1000000.0);
					wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM3,ALF33);
					minutesPart=(ALF33-wholeDegrees)*60;
					minutesFloor=Math.floor(minutesPart);
					sb=new StringBuilder();
					atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
				}
				// Shared tail of both branches: atVal still holds the GAM3 seconds and sb the
				// degree-minute text, which are finished into GAM32 before C3 is filled.
				sb=showValue(atVal,100.0,sb,"''",GAM32);
				atVal=Math.round(C33*10000.0);
				C3.setText(sb.append(atVal/10000.0).append(" m").toString());
			}else{
				atVal=Math.round(lc*10000.0);
				A1.setText(atVal/10000.0+" m");
				A2.setText("");
				A3.setText("");

				sb=new StringBuilder();
				atVal=Math.round(deltaDeg*1000000.0);
				wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",ALF1,deltaDeg);
				minutesPart=(deltaDeg-wholeDegrees)*60;
				minutesFloor=Math.floor(minutesPart);
				sb=new StringBuilder();
				atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
				sb=showValue(atVal,100.0,sb,"''",ALF12);

				double halfDelta=deltaDeg/2;
				atVal=Math.round(halfDelta*1000000.0);
				wholeDegrees=showDegrees(atVal,1000000.0,sb,"°",GAM1,halfDelta);
				minutesPart=(halfDelta-wholeDegrees)*60;
				minutesFloor=Math.floor(minutesPart);
				sb=new StringBuilder();
				atVal=appendDegMin(wholeDegrees,sb,"° ",minutesFloor,"' ",(minutesPart-minutesFloor)*60,100.0);
				sb=showValue(atVal,100.0,sb,"''",GAM12);

				atVal=Math.round(CC*10000.0);
				C1.setText(sb.append(atVal/10000.0).append(" m").toString());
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
			// Replaces the PC text written to the message view earlier in this stage.
			massage.setText(R.string.DatosCorrectos);
		}	
		else{
			// Any failed check ends here: every TableRow in table_mainWAR is emptied and the
			// result views are cleared.
			TableLayout tableWAR = (TableLayout) findViewById(R.id.table_mainWAR); 
			clearTable(tableWAR);
			clearResults();
		}
	}

	// Appends whole degrees and minutes; returns the seconds scaled and rounded
	private double appendDegMin(double degrees, StringBuilder builder, String degreesUnit, double minutes, String minutesUnit, double seconds, double scale) {
		builder.append(degrees);
		builder.append(degreesUnit);
		builder.append(minutes);
		builder.append(minutesUnit);
		// Scale 100 gives seconds to hundredths: 53.2403 becomes 5324, which showValue later
		// divides back to 53.24.
		return Math.round(seconds*scale);
	}

	// Shows the decimal angle in the view; returns its whole degrees
	private double showDegrees(double rounded, double scale, StringBuilder builder, String unit, TextView view, double angle) {
		// rounded is the angle already scaled and rounded, so dividing restores it to 6 decimals.
		// The builder keeps this text, so callers start a new one afterward.
		builder.append(rounded/scale);
		builder.append(unit);
		view.setText(builder.toString());
		// Floor of the unrounded angle, which the caller uses to split off minutes and seconds.
		return Math.floor(angle);
	}

	// Shows rounded/scale with its unit in the view; returns a fresh builder
	private StringBuilder showValue(double rounded, double scale, StringBuilder builder, String unit, TextView view) {
		builder.append(rounded/scale);
		builder.append(unit);
		view.setText(builder.toString());
		// The passed builder keeps its text; callers continue with the returned one.
		return new StringBuilder();
	}

	// Chord for a deflection angle given in degrees
	private double chordLength(double angle, double pi, double halfTurn, double diameter) {
		// angle·pi/halfTurn converts degrees to radians; with the half central angle θ this gives
		// 2R·sin(θ).
		return Math.sin(angle*pi/halfTurn)*diameter;
	} 

	/**
	 * Empties the result views that calculate fills, except the tvPIPC label; the input fields and
	 * the message are left as they are.
	 */
	public void clearResults() {
		
		TextView t=(TextView) findViewById(R.id.tvT);
		TextView e=(TextView) findViewById(R.id.tvE);
		TextView c=(TextView) findViewById(R.id.tvC);
		TextView f=(TextView) findViewById(R.id.tvF);
		TextView PC=(TextView) findViewById(R.id.tvPC);
		TextView LC=(TextView) findViewById(R.id.tvLC);
		TextView PT=(TextView) findViewById(R.id.tvPT);
		TextView A1=(TextView) findViewById(R.id.tvA1);
		TextView A2=(TextView) findViewById(R.id.tvA2);
		TextView A3=(TextView) findViewById(R.id.tvA3);
		TextView ALF1=(TextView) findViewById(R.id.tvALF1);
		TextView GAM1=(TextView) findViewById(R.id.tvGAM1);
		TextView C1=(TextView) findViewById(R.id.tvC1);
		TextView ALF2=(TextView) findViewById(R.id.tvALF2);
		TextView GAM2=(TextView) findViewById(R.id.tvGAM2);
		TextView C2=(TextView) findViewById(R.id.tvC2);
		TextView ALF3=(TextView) findViewById(R.id.tvALF3);
		TextView GAM3=(TextView) findViewById(R.id.tvGAM3);
		TextView C3=(TextView) findViewById(R.id.tvC3);
		TextView ALF12=(TextView) findViewById(R.id.tvALF12);
		TextView GAM12=(TextView) findViewById(R.id.tvGAM12);
		TextView ALF22=(TextView) findViewById(R.id.tvALF22);
		TextView GAM22=(TextView) findViewById(R.id.tvGAM22);
		TextView ALF32=(TextView) findViewById(R.id.tvALF32);
		TextView GAM32=(TextView) findViewById(R.id.tvGAM32);
	

		t.setText("");
		e.setText("");
		c.setText("");
		f.setText("");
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

	// Clear layout from old elements
	public final void clearTable(TableLayout table_main) {
		// Rows stay in the table: only the views inside each direct TableRow child are removed,
		// and other child types are skipped.
		int count = table_main.getChildCount();

		for (int i = 0; i < count; i++) {

			View child = table_main.getChildAt(i);
			if (child instanceof TableRow) {
				((ViewGroup) child).removeAllViews();
			}
		}
	}	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main42);
		setTitle(R.string.hometitle);
		// Runs before the fields below are bound; it finds its views by id itself, so it does not
		// depend on them.
		clearResults();
		
		// These bindings must be in place before any button can call calculate.
		messageView=(TextView) findViewById(R.id.tvMassage);
		kmInput=(EditText) findViewById(R.id.etKM);
		piInput=(EditText) findViewById(R.id.etPI);
		degreesInput=(EditText) findViewById(R.id.etGrad);
		minutesInput=(EditText) findViewById(R.id.etMin);
		secondsInput=(EditText) findViewById(R.id.etSeg);
		radioInput=(EditText) findViewById(R.id.etRadio);
		chordInput=(EditText) findViewById(R.id.etCht);
		
		Button computeButton = (Button) findViewById(R.id.btnCalcular);
		Button helpButton = (Button) findViewById(R.id.btnAyuda);
		Button eraseButton	= (Button) findViewById(R.id.btnLimpiar);
		Button sampleButton = (Button) findViewById(R.id.btnSample);

		
		computeButton.setOnClickListener(new View.OnClickListener()
		{
		    @Override
		    public void onClick(View v)		    {
		    	Main42Activity.this.calculate();
		    }
		});
		eraseButton.setOnClickListener(new View.OnClickListener()
		{
		    @Override
		    public void onClick(View v)		    {

		    	// Resets the results, the table and every input field except the chord, which
		    	// keeps its value, then asks for data again.
		    	Main42Activity.this.clearResults();
				
				TableLayout tableWAR = (TableLayout) findViewById(R.id.table_mainWAR); 
				clearTable(tableWAR);
	
				TextView massage = (TextView) findViewById(R.id.tvMassage);
				TextView kmT = (TextView) findViewById(R.id.etKM);
				TextView piT = (TextView) findViewById(R.id.etPI);
				TextView degreesT = (TextView) findViewById(R.id.etGrad);
				TextView minutesT = (TextView) findViewById(R.id.etMin);
				TextView secondsT = (TextView) findViewById(R.id.etSeg);
				TextView radioT = (TextView) findViewById(R.id.etRadio);
				
				kmT.setText("");
				piT.setText("");
				degreesT.setText("");
				minutesT.setText("");
				secondsT.setText("");
				radioT.setText("");
				massage.setText(R.string.IngreseDatos);
		    }
		});
		  helpButton.setOnClickListener(new View.OnClickListener() {
	          @Override
	          public void onClick(View v)
				{
	  				// Opens HelpActivity on top of this screen, which stays on the back stack.
	  				Intent helpIntent = new Intent(getApplicationContext(), HelpActivity.class);
	  				startActivity(helpIntent);
	          }
	        });
		    	
			sampleButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					TextView massage = (TextView) findViewById(R.id.tvMassage);
					TextView kmT = (TextView) findViewById(R.id.etKM);
					TextView piT = (TextView) findViewById(R.id.etPI);
					TextView degreesT = (TextView) findViewById(R.id.etGrad);
					TextView minutesT = (TextView) findViewById(R.id.etMin);
					TextView secondsT = (TextView) findViewById(R.id.etSeg);
					TextView radioT = (TextView) findViewById(R.id.etRadio);
					TextView chordT = (TextView) findViewById(R.id.etCht);

					// Sample: PI at 743.27 m, Δ = 46°27'32", R = 200 m and chord 10 m; calculate
					// then yields T ≈ 85.84 m and PC ≈ 657.43 m.
					kmT.setText("0");
					piT.setText("743.27");
					degreesT.setText("46");
					minutesT.setText("27");
					secondsT.setText("32");
					radioT.setText("200");
					chordT.setText("10");
					
					Main42Activity.this.calculate();
				}
			
			});
	}
}
