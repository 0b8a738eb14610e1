/*
 * German interface texts: initLanguage writes them into the static fields of Phrases.
 * Fields not set here keep their English text.
 */
package graph.lang;

/**
 * Internationalization: German.
 */
public class German implements Language {

    /**
     * Constant English name, independent of the current Phrases text, so it reads the same
     * whichever language was applied last.
     */
    public String getNameInEnglish() {
        return "German";
    }

    /**
     * Assigns the German text to static fields of Phrases in one pass with no reads or branches.
     * Calling it again changes nothing, and the strings stay in effect for every reader until
     * another Language's initLanguage replaces them. Fields it leaves out keep their previous
     * value, which is not necessarily English if another language ran earlier. Literals with ü, ö,
     * ä and ß need the compiler to read this file in the encoding it was saved in.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Hauptmenü";
        Phrases.PlotGraph = "Graph zeichnen";
        Phrases.Calculator = "Rechner";
        Phrases.Samples = "Beispiele";
        Phrases.Settings = "Einstellungen";
        Phrases.Exit = "Beenden";
        Phrases.Cancel = "Abbrechen";
        Phrases.Back = "Zurück";
        // OK matches the English word; the assignment still replaces any value an earlier language
        // put there.
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Gleichungen";
        //Plot Menu
        Phrases.plot = "Zeichnen";
        //Equation Menu
        Phrases.addEquation = "Gleichung hinzufügen";
        // addEquation and addEqnShort are separate fields holding a long and a short label;
        // editing one does not update the other.
        Phrases.addEqnShort = "Hinzufügen";
        Phrases.delEquation = "Letzte Gleichung löschen";
        // delEqnShort and delete (in Settings) both read Löschen but are independent fields.
        Phrases.delEqnShort = "Löschen";

        //Sample Menu
        Phrases.saveSample = "Speichern";

        //Dimensions Menu
        Phrases.xmin = "X-Achse min";
        // The four axis bound labels differ only in X/Y and min/max; the words min and max are
        // left untranslated.
        Phrases.xmax = "X-Achse max";
        Phrases.ymin = "Y-Achse min";
        Phrases.ymax = "Y-Achse max";

        //Calculations Menu
        Phrases.equation = "Gleichung";
        Phrases.showNullPoints = "Nullstellen zeigen";
        Phrases.showDerivate = "Ableitung zeigen";
        Phrases.showSecondDerivate = "2. Ableitung zeigen";
        Phrases.showIntegral = "Integral zeigen";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Graph";
        //Menu
        Phrases.equations = "Gleichungen";
        Phrases.resetZoom = "Zoom zurücksetzen";
        Phrases.zoomOut = "Herauszoomen";
        Phrases.evaluateFunction = "Funktion untersuchen";
        Phrases.stopEvaluate = "Untersuchung beenden";
        Phrases.noCriticalPointsFound = "Keine kritischen Punkte gefunden";
        // functionF is the same letter f that every other Language class in this package assigns.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Beispiel hinzufügen";
        Phrases.name = "Name";
        // emptyName is grouped under AddSampleForm here, where French lists it under SavedForm;
        // the heading has no effect on which field is written.
        Phrases.emptyName = "Der Name darf nicht leer sein";
        //==================== SavedForm
        Phrases.savedTitle = "Beispiel gespeichert";
        Phrases.savedMessage = "Das Beispiel wurde gespeichert";
        //==================== CalculatorForm
        Phrases.result = "Ergebnis";
        Phrases.formula = "Formel";
        Phrases.xValue = "x-Wert";
        Phrases.calculate = "Berechnen";
        //==================== GraphCanvas
        Phrases.error = "Fehler";
        // invalidX starts in lower case, as do the two screen-margin labels further down.
        Phrases.invalidX = "ungültiger x-Wert";
        Phrases.evaluating = "Funktion wird untersucht...";
        //==================== Settings
        Phrases.show = "Öffnen";
        Phrases.delete = "Löschen";
        Phrases.resetDefaults = "Zurücksetzen";
        Phrases.language = "Sprache";
        Phrases.visualSettings = "Darstellung";
        Phrases.showGrid = "Gitter anzeigen";
        Phrases.showGridNumbers = "Gitter beschriften";
        Phrases.showAxis = "Achsen anzeigen";
        Phrases.showAxisNumbers = "Achsen beschriften";
        Phrases.precisionSettings = "Genauigkeit";
        Phrases.blackBackground = "Schwarzer Hintergrund";
        Phrases.calculateCriticalPoints = "Kritische Punkte berechnen (langsam)";
        Phrases.nbDecimals = "Nachkommastellen";
        Phrases.fullScreenMode = "Vollbild";
        Phrases.fontSize = "Schriftgröße";
        Phrases.Small = "Klein";
        Phrases.Medium = "Mittel";
        Phrases.Large = "Groß";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Ungültige Klammerung";
        Phrases.invalidPart = "Ungültiger Ausdruck";
        Phrases.invalidParameters = "Falsche Parameteranzahl";
        Phrases.invalidReference = "Ungültiger Verweis auf eine andere Gleichung";
        Phrases.referToPreviousEquations = "Verweise sind nur auf vorherige Gleichungen möglich";
        // The x=...;y=... notation is copied literally rather than translated, since it shows the
        // input form.
        Phrases.parametricEquationsFormError = "Parametergleichungen haben die Form x=...;y=...";
        Phrases.rightTermCannotContainX = "Die rechte Seite der Gleichung darf kein x enthalten";
        //==================== Graphic
        Phrases.Red = "Rot";
        Phrases.DarkRed = "Dunkelrot";
        Phrases.Green = "Grün";
        Phrases.DarkGreen = "Dunkelgrün";
        Phrases.Blue = "Blau";
        Phrases.DarkBlue = "Dunkelblau";
        Phrases.Yellow = "Gelb";
        Phrases.Orange = "Orange";
        Phrases.Cyan = "Cyan";
        Phrases.Pink = "Rosa";
        Phrases.Purple = "Lila";
        Phrases.White = "Weiß";
        Phrases.Black = "Schwarz";
        Phrases.Grey = "Grau";
        Phrases.LightGrey = "Hellgrau";
        Phrases.DarkGrey = "Dunkelgrau";
        Phrases.errorEqn = "Fehler in der Gleichung";
        Phrases.calculatingError = "Fehler bei der Berechnung der kritischen Punkte.";
        Phrases.leftScreenMargin = "linker Bildschirmrand";
        Phrases.rightScreenMargin = "rechter Bildschirmrand";
        Phrases.intersection = "Schnittpunkt";
        Phrases.nullpoint = "Nullstelle";
        Phrases.yaxisIntersection = "y-Achsenschnittpunkt";
        Phrases.minimum = "Minimum";
        Phrases.maximum = "Maximum";
        Phrases.inflectionPoint = "Wendepunkt";
        //==================== Funktions
        Phrases.ClimbingSine = "Steigender Sinus";
        Phrases.Cubical = "Kubische Funktion";
        Phrases.DampedOscillation = "Gedämpfte Schwingung";
        Phrases.DiscreteFunctions = "Diskrete Funktionen";
        Phrases.Exponential = "Exponentialfunktion";
        Phrases.GaussCurve = "Gauß-Kurve";
        Phrases.Hyperboles = "Hyperbeln";
        Phrases.LineairSine = "Linearer Sinus";
        Phrases.Paraboles = "Parabeln";
        Phrases.Rainbow = "Regenbogen";
        Phrases.SineWave = "Sinuskurve";
        Phrases.SquareRoot = "Quadratwurzel";
        Phrases.Tangent = "Tangens";
        Phrases.Triangle = "Dreieck";
        Phrases.Muscle = "Muskel";
        Phrases.ParametricEquations = "Parametergleichungen";
        Phrases.PolarEquations = "Polargleichungen";
        // This is the final assignment; the lines have no required order, so a field added to
        // Phrases can be set anywhere in this method.
        Phrases.goniometricExponentialFunction = "Trigonometrische Exponentialfunktion";
    }
}
