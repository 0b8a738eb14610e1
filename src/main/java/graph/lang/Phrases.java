package graph.lang;

/**
 * Every text the program shows. English sets each field first, and the chosen language then
 * overwrites those it translates.
 */
public class Phrases {
	//==================== General
	public static String pressAnyKey, MainMenu, PlotGraph, Calculator, Samples, Settings, Help, About,
		Exit, Cancel, Back, OK;
	//==================== Graphform
	public static String graphformTitle, plot, addEquation, addEqnShort, delEquation, delEqnShort,
		insertShort, insertFunction, newSample, saveSample, loadSample, xmin, xmax, ymin, ymax, equation,
		showNullPoints, showDerivate, showSecondDerivate, showIntegral;
	//==================== Graphcanvas
	public static String graphcanvasTitle, equations, resetZoom, zoomOut, showTable, evaluateFunction,
		stopEvaluate, noCriticalPointsFound;
	//==================== GraphTable
	public static String Table, note, graphtableTitle, functionF, CalculatedUpTo, decimals,
		settingsReference;
	//==================== WelcomeScreen
	public static String WelcomeScreen, author, authorName, website, version, copyright, translators,
		email, moreInfo, keybindings, keybindingsText, basicFunctions, basicFunctionsText,
		goniometricFunctions, goniometricFunctionsText, otherFunctions, otherFunctionsText, constants,
		constantsText;
	//==================== AddSampleForm
	public static String addSampleFormTitle, name;
	//==================== SavedForm
	public static String savedTitle, savedMessage;
	//==================== CalculatorForm
	public static String result, formula, xValue, calculate;
	//==================== GraphCanvas
	public static String error, invalidX, calculatingTable, busy, evaluating;
	//==================== Settings
	public static String show, delete, resetDefaults, language, visualSettings, showGrid,
		showGridNumbers, showAxis, showAxisNumbers, precisionSettings, blackBackground,
		calculateCriticalPoints, nbDecimals, fullScreenMode, fontSize, Small, Medium, Large,
		nbDrawingSteps;
	//==================== Equation Parser
	public static String invalidBrackets, invalidPart, invalidParameters, invalidReference,
		referToPreviousEquations, parametricEquationsFormError, rightTermCannotContainX;
	//==================== Graphic
	public static String Red, DarkRed, Green, DarkGreen, Blue, DarkBlue, Yellow, Orange, Cyan, Pink,
		Purple, White, Black, Grey, LightGrey, DarkGrey, errorEqn, calculatingError, leftScreenMargin,
		rightScreenMargin, intersection, nullpoint, yaxisIntersection, minimum, maximum, inflectionPoint;
	//==================== Funktions
	public static String ClimbingSine, Cubical, DampedOscillation, DiscreteFunctions, Exponential,
		GaussCurve, Hyperboles, LineairSine, Paraboles, Rainbow, SineWave, SquareRoot, Tangent, Triangle,
		Muscle, HandHeldFan, ParametricEquations, PolarEquations, goniometricExponentialFunction;
	//==================== Save As Image Form
	public static String saveAsImage, creatingImage, saved, ImageSavedAs, invalidName, imageWidth,
		imageHeight, emptyName;
	//==================== Limit & Vertical Asymptote
	public static String verticalAsymptote, limit;
	//==================== FamileChooser
	public static String path, changePath, changeShort, select, chooseDir;
	//==================== Errors
	public static String errorWhileSavingImage, outOfMemoryError;
}
