package com.alvovio;

/**
    Approximates the phase angle of the moon, in radians, for a given date.
**/

class MoonPhase {
final static double DEG2RAD = Math.PI / 180;
/**
    Get the phase of the moon at a given date, as a phase angle in radians.  If
    null is passed as the date, uses the current date.
**/

double getPhaseAngle (StarDate date) {
    // A null date means the current date.
    if (date == null) date = new StarDate ();

    // Get number of years between date and January 1.5, 2000:

    double d = date.decimalYears () -
	       new StarDate ("2000 January 1.5").decimalYears ();
    
    // Work with centuries instead of years:

    d /= 100.0;
    double d2 = d * d, d3 = d2 * d, d4 = d3 * d;
    
    // F, M and N come back from angle() in radians; F/DEG2RAD turns F back into degrees for E.
    double F  =  angle (445267.1115168 *d + 297.8502042 - 0.0016300 *d2 +
			d3/545868.0   + d4/113065000.0);
	      
    double M  =  angle (35999.0502909 *d + 357.5291092 - 0.0001536 *d2 +
			d3/24490000.0);
	      
    double N  =  angle (477198.8676313 *d + 134.9634114 + 0.008997 *d2 -
			d3/3536000.0  + d4/14712000.0);
    
    // E and E2 are in degrees; angle() wraps the result into one turn and converts it.
    double E  =   180.0  - F/DEG2RAD  -  6.289 * Math.sin(N) +
		  2.100 * Math.sin(M);

    double E2 =   E - 1.274 * Math.sin(2*F-N) - 0.658 * Math.sin(2*F) - 
		      0.214 * Math.sin(2*N) - 0.110 * Math.sin(F);

    return angle (E2);
}

// Reduces an angle in degrees to 0 <= angle < 360 and converts it to radians

double angle (double angle) {
    // For example, 370 becomes 10 degrees and -30 becomes 330, about 5.76 radians.
    while (angle >= 360.0) { angle -= 360.0; }
    while (angle < 0.0) { angle += 360.0; }
	
return angle * DEG2RAD;
}
}
