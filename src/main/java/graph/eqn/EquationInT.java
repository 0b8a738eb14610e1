/*
 * A curve driven by a parameter, producing a whole point instead of a y value.
 */
package graph.eqn;

import graph.core.Point;

public interface EquationInT extends Equation {
	Point getFunctionPoint(double tValue);

}
