/*
 * Hungarian interface texts: initLanguage writes them into the static fields of Phrases.
 * Fields not set here keep their English text.
 */
package graph.lang;

/**
 * Internationalization: Hungarian.
 */
public class Hungarian implements Language {

    /**
     * Returns a fixed English name and reads no Phrases field, so it can be called before
     * initLanguage.
     */
    public String getNameInEnglish() {
        return "Hungarian";
    }

    /**
     * Writes Hungarian strings into static fields of Phrases without reading any, so the result is
     * the same however often it runs. The values are shared by all readers until another
     * language's initLanguage overwrites them. Any field it omits keeps its earlier value, which,
     * after a different language ran, is that language's text.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "Főmenü";
        // Many literals use ő and ű, which ISO-8859-1 cannot represent. The compiler has to read
        // this file in the encoding it was saved in, one that includes these letters, or they come
        // out garbled in the labels.
        Phrases.PlotGraph = "Grafikon rajzolása";
        Phrases.Calculator = "Számológép";
        Phrases.Samples = "Példák";
        Phrases.Settings = "Beállítások";
        Phrases.Exit = "Kilépés";
        Phrases.Cancel = "Mégse";
        Phrases.Back = "Vissza";
        // OK is identical to the English word; assigning it anyway overwrites any value a
        // previously applied language left.
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Egyenletek";
        //Plot Menu
        Phrases.plot = "Rajzolás";
        //Equation Menu
        Phrases.addEquation = "Egyenlet hozzáadása";
        Phrases.addEqnShort = "Hozzáadás";
        Phrases.delEquation = "Utolsó egyenlet törlése";
        // delEqnShort and delete (under Settings) both hold Törlés; they are separate fields, so
        // one can be changed without the other.
        Phrases.delEqnShort = "Törlés";

        //Sample Menu
        Phrases.saveSample = "Mentés";

        //Dimensions Menu
        Phrases.xmin = "X-tengely min";
        Phrases.xmax = "X-tengely max";
        Phrases.ymin = "Y-tengely min";
        // The axis labels keep min and max untranslated and vary only in the axis letter.
        Phrases.ymax = "Y-tengely max";

        //Calculations Menu
        Phrases.equation = "Egyenlet";
        Phrases.showNullPoints = "Zérushelyek mutatása";
        Phrases.showDerivate = "Derivált mutatása";
        Phrases.showSecondDerivate = "2. derivált mutatása";
        Phrases.showIntegral = "Integrál mutatása";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Grafikon";
        //Menu
        Phrases.equations = "Egyenletek";
        Phrases.resetZoom = "Eredeti nagyítás";
        Phrases.zoomOut = "Kicsinyítés";
        Phrases.evaluateFunction = "Függvényvizsgálat";
        Phrases.stopEvaluate = "Vizsgálat leállítása";
        Phrases.noCriticalPointsFound = "Nem található kritikus pont";
        // functionF stays the letter f, matching every other Language class in this package.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Példa hozzáadása";
        Phrases.name = "Név";
        // emptyName is under AddSampleForm here; French places it under SavedForm, which makes no
        // difference since each line writes its own field.
        Phrases.emptyName = "A név nem lehet üres";
        //==================== SavedForm
        Phrases.savedTitle = "Példa mentve";
        Phrases.savedMessage = "A példa mentése sikeres";
        //==================== CalculatorForm
        Phrases.result = "Eredmény";
        Phrases.formula = "Képlet";
        Phrases.xValue = "x értéke";
        Phrases.calculate = "Kiszámítás";
        //==================== GraphCanvas
        Phrases.error = "Hiba";
        // invalidX and the point-type labels from leftScreenMargin onward start in lower case,
        // unlike menu and button labels.
        Phrases.invalidX = "érvénytelen x-érték";
        Phrases.evaluating = "Függvény vizsgálata...";
        //==================== Settings
        Phrases.show = "Megnyitás";
        Phrases.delete = "Törlés";
        Phrases.resetDefaults = "Visszaállítás";
        Phrases.language = "Nyelv";
        Phrases.visualSettings = "Megjelenítés";
        Phrases.showGrid = "Rács mutatása";
        Phrases.showGridNumbers = "Rács számozása";
        Phrases.showAxis = "Tengelyek mutatása";
        Phrases.showAxisNumbers = "Tengelyek számozása";
        Phrases.precisionSettings = "Pontosság";
        Phrases.blackBackground = "Fekete háttér";
        Phrases.calculateCriticalPoints = "Kritikus pontok számítása (lassú)";
        Phrases.nbDecimals = "Tizedesjegyek száma";
        Phrases.fullScreenMode = "Teljes képernyő";
        Phrases.fontSize = "Betűméret";
        Phrases.Small = "Kicsi";
        Phrases.Medium = "Közepes";
        Phrases.Large = "Nagy";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Hibás zárójelezés";
        Phrases.invalidPart = "Hibás részkifejezés";
        Phrases.invalidParameters = "Hibás paraméterszám";
        Phrases.invalidReference = "Hibás hivatkozás egy másik egyenletre";
        Phrases.referToPreviousEquations = "Csak korábbi egyenletekre lehet hivatkozni";
        // The x=...;y=... part is left literal, as it spells out the input form the message refers
        // to.
        Phrases.parametricEquationsFormError = "A paraméteres egyenletek alakja: x=...;y=...";
        Phrases.rightTermCannotContainX = "Az egyenlet jobb oldala nem tartalmazhat x-et";
        //==================== Graphic
        Phrases.Red = "Piros";
        Phrases.DarkRed = "Sötétpiros";
        Phrases.Green = "Zöld";
        Phrases.DarkGreen = "Sötétzöld";
        Phrases.Blue = "Kék";
        Phrases.DarkBlue = "Sötétkék";
        Phrases.Yellow = "Sárga";
        Phrases.Orange = "Narancs";
        Phrases.Cyan = "Ciánkék";
        Phrases.Pink = "Rózsaszín";
        Phrases.Purple = "Lila";
        Phrases.White = "Fehér";
        Phrases.Black = "Fekete";
        Phrases.Grey = "Szürke";
        Phrases.LightGrey = "Világosszürke";
        Phrases.DarkGrey = "Sötétszürke";
        Phrases.errorEqn = "Hiba az egyenletben";
        Phrases.calculatingError = "Hiba a kritikus pontok számításakor.";
        Phrases.leftScreenMargin = "bal képernyőszél";
        Phrases.rightScreenMargin = "jobb képernyőszél";
        Phrases.intersection = "metszéspont";
        Phrases.nullpoint = "zérushely";
        Phrases.yaxisIntersection = "y-tengelymetszet";
        // minimum and maximum have the same spelling as the English words but are still assigned,
        // so they overwrite a previous language's text.
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "inflexiós pont";
        //==================== Funktions
        Phrases.ClimbingSine = "Emelkedő szinusz";
        Phrases.Cubical = "Harmadfokú függvény";
        Phrases.DampedOscillation = "Csillapított rezgés";
        Phrases.DiscreteFunctions = "Diszkrét függvények";
        Phrases.Exponential = "Exponenciális függvény";
        Phrases.GaussCurve = "Gauss-görbe";
        Phrases.Hyperboles = "Hiperbolák";
        Phrases.LineairSine = "Lineáris szinusz";
        Phrases.Paraboles = "Parabolák";
        Phrases.Rainbow = "Szivárvány";
        Phrases.SineWave = "Szinuszgörbe";
        Phrases.SquareRoot = "Négyzetgyök";
        Phrases.Tangent = "Tangens";
        Phrases.Triangle = "Háromszög";
        Phrases.Muscle = "Izom";
        Phrases.ParametricEquations = "Paraméteres egyenletek";
        Phrases.PolarEquations = "Polárgörbék";
        // This is the last assignment; line order is free, so a new Phrases field can be set
        // anywhere in the method.
        Phrases.goniometricExponentialFunction = "Trigonometrikus exponenciális függvény";
    }
}
