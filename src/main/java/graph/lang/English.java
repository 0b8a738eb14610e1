/*
 * English texts for every label, message and help page of the interface, written into the static
 * fields of Phrases by initLanguage. The screens read Phrases when they are built, so a change
 * takes effect once GraphMIDlet rebuilds them.
 */
package graph.lang;

/**
 * Internationalization: English, the default language. It sets every field of Phrases, so a field
 * that another language leaves out shows in English.
 */
public class English implements Language {

    /**
     * SettingsForm lists every language by this name.
     */
    public String getNameInEnglish() {
        return "English";
    }

    public final void initLanguage() {
        //==================== General
        Phrases.pressAnyKey = "Press any key...";
        // Main menu entries in list order; GraphMIDlet maps indices 0 to 4 to these items, and
        // index 4 ends the MIDlet.
        Phrases.MainMenu = "Main menu";
        Phrases.PlotGraph = "Plot graph";
        Phrases.Calculator = "Calculator";
        Phrases.Samples = "Samples";
        Phrases.Settings = "Settings";
        Phrases.Help = "Help";
        Phrases.About = "About...";
        Phrases.Exit = "Exit";
        // Cancel labels both the evaluation form's command and the settings form's command.
        Phrases.Cancel = "Cancel";
        Phrases.Back = "Back";
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Equations";
        //Plot Menu
        Phrases.plot = "Plot";
        //Equation Menu
        Phrases.addEquation = "Add equation";
        // GraphForm builds one Command from the short and the long label; the device uses
        // whichever fits.
        Phrases.addEqnShort = "Add";
        // The delete command removes only the last equation field and never the first one.
        Phrases.delEquation = "Delete last equation";
        Phrases.delEqnShort = "Delete";
        Phrases.insertShort = "Insert";
        Phrases.insertFunction = "Insert function";

        //Sample Menu
        Phrases.newSample = "New";
        Phrases.saveSample = "Save";
        Phrases.loadSample = "Load";

        //Dimensions Menu
        Phrases.xmin = "X axis min";
        Phrases.xmax = "X axis max";
        Phrases.ymin = "Y axis min";
        Phrases.ymax = "Y axis max";

        //Calulations Menu
        Phrases.equation = "Equation";
        // Option order must stay the same as the flags read in GraphForm.getSample: null points,
        // derivative, second derivative, integral.
        Phrases.showNullPoints = "Show null points";
        Phrases.showDerivate = "Show derivative";
        Phrases.showSecondDerivate = "Show 2nd derivative";
        Phrases.showIntegral = "Show integral";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Graph";
        //Menu
        Phrases.equations = "Equations";
        // Canvas commands: reset zoom, evaluate, stop evaluating, and zoom out at 991.
        Phrases.resetZoom = "Reset zoom";
        Phrases.showTable = "Show table";
        // Both the evaluate command on the canvas and the title of the evaluation form.
        Phrases.evaluateFunction = "Evaluate function";
        // The command that turns interactive mode off again.
        Phrases.stopEvaluate = "Stop evaluating";
        Phrases.noCriticalPointsFound = "No critical points found";
        //==================== GraphTable
        Phrases.Table = "Table";
        Phrases.note = "Note:";
        Phrases.graphtableTitle = "Graph table";
        //Table
        Phrases.functionF = "f";
        Phrases.CalculatedUpTo = "Calculated up to";
        Phrases.decimals = "decimals";
        Phrases.settingsReference = "The number of decimals can be changed in Settings.";

        //==================== WelcomeScreen
        Phrases.author = "Author";
        Phrases.authorName = "Example Studio";
        Phrases.website = "Website";
        Phrases.version = "Version";
        Phrases.copyright = "Copyright";
        Phrases.translators = "Translators";
        Phrases.email = "E-mail";
        Phrases.moreInfo = "More info";
        Phrases.keybindings = "Keys";
        // Each line matches a case in GraphCanvas.keyPressed: 2 moveUp, 8 moveDown, 4 moveLeft, 6
        // moveRight, 5 zoomIn, 0 zoomOut, # zoomInHorizontally, * zoomOutHorizontally. Each line
        // ends with a newline so the entries stack.
        Phrases.keybindingsText = "While viewing a graph:\n"
                                + "2: Up\n"
                                + "8: Down\n"
                                + "4: Left\n"
                                + "6: Right\n"
                                + "5: Zoom in\n"
                                + "0: Zoom out\n"
                                + "#: Horizontal zoom in\n"
                                + "*: Horizontal zoom out\n";
        Phrases.basicFunctions = "Basic functions";
        // Help text with one operator or function per line, each line ending in a newline.
        Phrases.basicFunctionsText = "+ add\n"
                + "- subtract\n"
                + "* multiply\n"
                + "/ divide\n"
                + "^ power\n"
                + "% modulo (remainder of the division)\n"
                + "! factorial\n"
                + "sqrt(x): square root of x\n"
                + "log(x): logarithm with base 10\n"
                + "ln(x): natural logarithm\n";
        Phrases.goniometricFunctions = "Goniometric functions";
        Phrases.goniometricFunctionsText = "sin(x): sine in radians\n"
                + "cos(x): cosine in radians\n"
                + "tan(x): tangent in radians\n"
                + "asin(x): arcsine in rad\n"
                + "acos(x): arccosine in rad\n"
                + "atan(x): arctangent in rad\n"
                + "sinh(x): hyperbolic sine\n"
                + "cosh(x): hyperbolic cosine\n"
                + "tanh(x): hyperbolic tangent\n"
                + "rad(x) or ¤: converts degrees to radians\n"
                + "deg(x): converts radians to degrees\n";
        Phrases.otherFunctions = "Other functions";
        Phrases.otherFunctionsText = "abs(x): absolute value\n"
                + "floor(x): x rounded down to a whole number\n"
                + "ceil(x): x rounded up to a whole number\n"
                + "frac(x): the part of x after the decimal point\n"
                + "rnd: random in [0,1[\n"
                + "P(n,k): permutation\n"
                + "C(n,k): combination\n"
                + "D(f): derivative of f\n"
                + "I(f): integral of f\n"
                + "I(x1,x2,f): integral of f from x1 to x2\n";
        // Help text listing the named constants one per line.
        Phrases.constants = "Constants";
        Phrases.constantsText = "pi: the number pi\n"
                + "e: Euler's number\n"
                + "A: Avogadro constant\n"
                + "q: elementary charge\n"
                + "h: Planck constant\n"
                + "F: Faraday constant\n"
                + "G: gravitational constant\n"
                + "p: vacuum permittivity\n"
                + "m: vacuum permeability\n";
        //==================== WelcomeScreen
        Phrases.WelcomeScreen = "Welcome";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Add sample";
        Phrases.name = "Name";
        //==================== SavedForm
        Phrases.savedTitle = "Sample saved";
        Phrases.savedMessage = "The sample has been saved";
        //==================== CalculatorForm
        Phrases.result = "Result";
        Phrases.formula = "Formula";
        Phrases.xValue = "X value";
        Phrases.calculate = "Calculate";
        //==================== GraphCanvas
        Phrases.error = "Error";
        Phrases.invalidX = "invalid x value";
        Phrases.calculatingTable = "Calculating table...";
        Phrases.busy = "Busy";
        // Label of the progress bar shown while critical points are searched.
        Phrases.evaluating = "Evaluating function...";
        //==================== Settings
        Phrases.show = "Show";
        Phrases.delete = "Delete";
        // The samples list command that calls resetSamples on the store.
        Phrases.resetDefaults = "Reset to defaults";
        Phrases.language = "Language";
        // The visual settings group lists black background and full screen from 904 and 986 first,
        // then grid, grid numbers, axes and axis numbers; SettingsForm copies them back by index 0
        // to 5.
        Phrases.visualSettings = "Visual settings";
        Phrases.showGrid = "Show grid";
        Phrases.showGridNumbers = "Show grid numbers";
        Phrases.showAxis = "Show axes";
        Phrases.showAxisNumbers = "Show axis numbers";
        Phrases.precisionSettings = "Precision settings";
        Phrases.blackBackground = "Black background";
        // The one option of the precision group, bound to Settings.CALCULATE_CRITICAL_POINTS.
        Phrases.calculateCriticalPoints = "Calculate critical points (slow)";
        // Label of a two-character numeric field; an empty entry leaves the setting unchanged.
        Phrases.nbDecimals = "Number of decimals";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Invalid brackets";
        // GraphForm puts this before the message of a NumberFormatException from a bound field.
        Phrases.invalidPart = "Invalid part";
        Phrases.invalidParameters = "Invalid number of parameters";
        Phrases.invalidReference = "Invalid reference to another equation";
        Phrases.referToPreviousEquations = "You can only refer to previous equations";
        Phrases.parametricEquationsFormError = "Parametric equations take the form x=...;y=...";
        //==================== Graphic
        Phrases.Red = "Red";
        Phrases.DarkRed = "Dark red";
        Phrases.Green = "Green";
        Phrases.DarkGreen = "Dark green";
        Phrases.Blue = "Blue";
        Phrases.DarkBlue = "Dark blue";
        Phrases.Yellow = "Yellow";
        Phrases.Orange = "Orange";
        Phrases.Cyan = "Cyan";
        Phrases.Pink = "Pink";
        Phrases.Purple = "Purple";
        Phrases.White = "White";
        Phrases.Black = "Black";
        Phrases.Grey = "Grey";
        Phrases.LightGrey = "Light grey";
        Phrases.DarkGrey = "Dark grey";
        // Prefix of the parse error alert; GraphForm adds the equation number and the parser's
        // message.
        Phrases.errorEqn = "Error in equation";
        Phrases.calculatingError = "Error while calculating the critical points.";
        Phrases.leftScreenMargin = "left screen margin";
        Phrases.rightScreenMargin = "right screen margin";
        Phrases.intersection = "intersection";
        Phrases.nullpoint = "null point";
        Phrases.yaxisIntersection = "y axis intersection";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "inflection point";
        //==================== Funktions
        Phrases.ClimbingSine = "Climbing sine";
        Phrases.Cubical = "Cubical";
        Phrases.DampedOscillation = "Damped oscillation";
        Phrases.DiscreteFunctions = "Discrete functions";
        Phrases.Exponential = "Exponential";
        Phrases.GaussCurve = "Gauss curve";
        Phrases.Hyperboles = "Hyperboles";
        Phrases.LineairSine = "Linear sine";
        Phrases.Paraboles = "Paraboles";
        Phrases.Rainbow = "Rainbow";
        Phrases.SineWave = "Sine wave";
        Phrases.SquareRoot = "Square root";
        Phrases.Tangent = "Tangent";
        Phrases.Triangle = "Triangle";
        Phrases.Muscle = "Muscle";
        Phrases.HandHeldFan = "Hand-held fan";
        Phrases.ParametricEquations = "Parametric equations";
        Phrases.PolarEquations = "Polar equations";
        //==================== Save As Image Form
        Phrases.saveAsImage = "Save as image";
        Phrases.creatingImage = "Creating image";
        Phrases.saved = "Saved";
        Phrases.ImageSavedAs = "Image saved as";
        Phrases.invalidName = "Invalid name";
        Phrases.imageWidth = "Image width";
        Phrases.imageHeight = "Image height";
        // Message for a sample saved under an empty name.
        Phrases.emptyName = "The name cannot be empty";
        //==================== Limit & Vertical Asymptote
        Phrases.verticalAsymptote = "Vertical asymptote";
        Phrases.limit = "Limit";
        //=================== Goniometric Exponential function
        Phrases.goniometricExponentialFunction = "Goniometric exponential function";
        //=================== FamileChooser
        Phrases.path = "Path";
        Phrases.changePath = "Change path";
        Phrases.changeShort = "Change";
        Phrases.select = "Select";
        Phrases.chooseDir = "Choose directory";
        //=================== File
        Phrases.errorWhileSavingImage = "Error while saving the image";
        //=================== Errors
        Phrases.outOfMemoryError = "Out of memory";
        Phrases.rightTermCannotContainX = "The right side of the equation cannot contain x";

        // Second option of the visual settings group; when on, GraphCanvas uses full-screen mode
        // and a soft key returns to the equations.
        Phrases.fullScreenMode = "Full screen";
        Phrases.fontSize = "Font size";
        // Font sizes in index order 0, 1, 2, matching Settings.fontsizeIndex.
        Phrases.Small = "Small";
        Phrases.Medium = "Medium";
        Phrases.Large = "Large";
        // Labels the canvas zoom-out command, which calls the same plotter method as key 0.
        Phrases.zoomOut = "Zoom out";
        Phrases.nbDrawingSteps = "Number of drawing steps:";
    }
}
