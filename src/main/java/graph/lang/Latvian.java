/*
 * Latvian interface text: initLanguage writes it into the fields of Phrases; any field not set
 * here keeps its English value.
 */
package graph.lang;

/**
 * Internationalization: Latvian.
 */
public class Latvian implements Language {

    /**
     * Fixed English name; it reads nothing from Phrases, so it can be called before initLanguage.
     */
    public String getNameInEnglish() {
        return "Latvian";
    }

    /**
     * Sets static Phrases fields to Latvian text without reading any. A second call changes
     * nothing, and the values apply to every reader until another Language's initLanguage
     * overwrites them. Omitted fields keep their earlier value. Letters such as ā, ē, ļ, ņ, š and
     * ž require the compiler to read this file in the encoding it was saved in; otherwise the
     * labels are garbled.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Galvenā izvēlne";
        Phrases.PlotGraph = "Zīmēt grafiku";
        Phrases.Calculator = "Kalkulators";
        Phrases.Samples = "Piemēri";
        Phrases.Settings = "Iestatījumi";
        Phrases.Exit = "Iziet";
        Phrases.Cancel = "Atcelt";
        Phrases.Back = "Atpakaļ";
        // OK is translated here as Labi, whereas the other Language classes in this package keep
        // the English OK.
        Phrases.OK = "Labi";

        //==================== Graphform
        Phrases.graphformTitle = "Vienādojumi";
        Phrases.plot = "Zīmēt";
        Phrases.addEquation = "Pievienot vienādojumu";
        Phrases.addEqnShort = "Pievienot";
        Phrases.delEquation = "Dzēst pēdējo vienādojumu";
        // delEqnShort and delete (in Settings) both read Dzēst but stay independent fields.
        Phrases.delEqnShort = "Dzēst";
        Phrases.saveSample = "Saglabāt";
        Phrases.xmin = "X ass min";
        Phrases.xmax = "X ass max";
        Phrases.ymin = "Y ass min";
        // min and max in the axis labels are left untranslated; the four labels differ only in
        // axis letter and bound.
        Phrases.ymax = "Y ass max";
        Phrases.equation = "Vienādojums";
        Phrases.showNullPoints = "Rādīt nulles punktus";
        Phrases.showDerivate = "Rādīt atvasinājumu";
        Phrases.showSecondDerivate = "Rādīt 2. atvasinājumu";
        Phrases.showIntegral = "Rādīt integrāli";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Grafiks";
        // equations repeats graphformTitle's text, Vienādojumi, in a separate field, so editing
        // one does not change the other.
        Phrases.equations = "Vienādojumi";
        Phrases.resetZoom = "Atjaunot mērogu";
        Phrases.zoomOut = "Tālināt";
        Phrases.evaluateFunction = "Analizēt funkciju";
        Phrases.stopEvaluate = "Beigt analīzi";
        Phrases.noCriticalPointsFound = "Kritiskie punkti nav atrasti";
        // functionF is the letter f here and in the other Language classes of this package.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Pievienot piemēru";
        Phrases.name = "Nosaukums";
        // emptyName sits under AddSampleForm; French lists it under SavedForm, which has no effect
        // because each line writes a distinct field.
        Phrases.emptyName = "Nosaukums nedrīkst būt tukšs";
        //==================== SavedForm
        Phrases.savedTitle = "Piemērs saglabāts";
        Phrases.savedMessage = "Piemērs ir saglabāts";
        //==================== CalculatorForm
        Phrases.result = "Rezultāts";
        // formula has the same spelling as the English word, but assigning it still replaces a
        // previous language's value.
        Phrases.formula = "Formula";
        Phrases.xValue = "x vērtība";
        Phrases.calculate = "Aprēķināt";
        //==================== GraphCanvas
        Phrases.error = "Kļūda";
        // invalidX and the point-type labels from leftScreenMargin to inflectionPoint begin in
        // lower case, unlike menu and button labels.
        Phrases.invalidX = "nederīga x vērtība";
        Phrases.evaluating = "Analizē funkciju...";
        //==================== Settings
        Phrases.show = "Atvērt";
        Phrases.delete = "Dzēst";
        Phrases.resetDefaults = "Atjaunot noklusējumus";
        Phrases.language = "Valoda";
        Phrases.visualSettings = "Izskats";
        Phrases.showGrid = "Rādīt režģi";
        Phrases.showGridNumbers = "Rādīt režģa skaitļus";
        Phrases.showAxis = "Rādīt asis";
        Phrases.showAxisNumbers = "Rādīt asu skaitļus";
        Phrases.precisionSettings = "Precizitāte";
        Phrases.blackBackground = "Melns fons";
        Phrases.calculateCriticalPoints = "Aprēķināt kritiskos punktus (lēni)";
        Phrases.nbDecimals = "Zīmes aiz komata";
        Phrases.fullScreenMode = "Pilnekrāna režīms";
        Phrases.fontSize = "Fonta lielums";
        Phrases.Small = "Mazs";
        Phrases.Medium = "Vidējs";
        Phrases.Large = "Liels";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Nederīgas iekavas";
        Phrases.invalidPart = "Nederīga daļa";
        Phrases.invalidParameters = "Nederīgs parametru skaits";
        Phrases.invalidReference = "Nederīga atsauce uz citu vienādojumu";
        Phrases.referToPreviousEquations = "Var atsaukties tikai uz iepriekšējiem vienādojumiem";
        // The x=...;y=... notation is kept literal because the message spells out the input form.
        Phrases.parametricEquationsFormError = "Parametriskie vienādojumi jāraksta formā x=...;y=...";
        Phrases.rightTermCannotContainX = "Vienādojuma labajā pusē nedrīkst būt x";
        //==================== Graphic
        Phrases.Red = "Sarkans";
        Phrases.DarkRed = "Tumšsarkans";
        Phrases.Green = "Zaļš";
        Phrases.DarkGreen = "Tumšzaļš";
        Phrases.Blue = "Zils";
        Phrases.DarkBlue = "Tumšzils";
        Phrases.Yellow = "Dzeltens";
        Phrases.Orange = "Oranžs";
        Phrases.Cyan = "Ciānzils";
        Phrases.Pink = "Rozā";
        Phrases.Purple = "Violets";
        Phrases.White = "Balts";
        Phrases.Black = "Melns";
        Phrases.Grey = "Pelēks";
        Phrases.LightGrey = "Gaišpelēks";
        Phrases.DarkGrey = "Tumšpelēks";
        Phrases.errorEqn = "Kļūda vienādojumā";
        Phrases.calculatingError = "Kļūda, aprēķinot kritiskos punktus.";
        Phrases.leftScreenMargin = "ekrāna kreisā mala";
        Phrases.rightScreenMargin = "ekrāna labā mala";
        Phrases.intersection = "krustpunkts";
        Phrases.nullpoint = "nulles punkts";
        Phrases.yaxisIntersection = "krustpunkts ar y asi";
        Phrases.minimum = "minimums";
        Phrases.maximum = "maksimums";
        Phrases.inflectionPoint = "pārliekuma punkts";
        //==================== Funktions
        Phrases.ClimbingSine = "Augošs sinuss";
        Phrases.Cubical = "Kubiskā funkcija";
        Phrases.DampedOscillation = "Rimstošās svārstības";
        Phrases.DiscreteFunctions = "Diskrētas funkcijas";
        Phrases.Exponential = "Eksponentfunkcija";
        Phrases.GaussCurve = "Gausa līkne";
        Phrases.Hyperboles = "Hiperbolas";
        Phrases.LineairSine = "Lineārs sinuss";
        Phrases.Paraboles = "Parabolas";
        Phrases.Rainbow = "Varavīksne";
        Phrases.SineWave = "Sinusoīda";
        Phrases.SquareRoot = "Kvadrātsakne";
        Phrases.Tangent = "Tangenss";
        Phrases.Triangle = "Trijstūris";
        Phrases.Muscle = "Muskulis";
        Phrases.ParametricEquations = "Parametriskie vienādojumi";
        Phrases.PolarEquations = "Polārie vienādojumi";
        // This is the last assignment; order does not matter, so a new Phrases field can be set
        // anywhere in this method.
        Phrases.goniometricExponentialFunction = "Trigonometriskā eksponentfunkcija";
    }
}
