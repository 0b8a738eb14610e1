/*
 * Supplies the Czech interface text by writing one string into each static field of Phrases, so
 * any screen that reads those fields afterwards shows Czech wording. The object keeps no state of
 * its own, and the language takes effect only once initLanguage has run. The text stays in force
 * until other code assigns the same fields again, for instance another Language implementation's
 * initLanguage. Any Phrases field that this method does not assign keeps whatever value it held
 * before the call.
 */
package graph.lang;

/**
 * Internationalization: Czech.
 */
public class Czech implements Language {

    /**
     * Always returns the same English word, whatever language is active, and never touches
     * Phrases, so it can name this language in a list without loading it.
     */
    public String getNameInEnglish() {
        return "Czech";
    }

    /**
     * Declared final, so a subclass cannot replace these assignments. Each statement overwrites
     * exactly one shared static field and none reads another, so their order has no effect on the
     * result. Calling the method twice leaves the same values as calling it once.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.pressAnyKey = "Stiskněte libovolnou klávesu...";
        // Menu captions are stored with the capitals they are shown with; nothing in this class
        // changes their case later.
        Phrases.MainMenu = "Hlavní nabídka";
        Phrases.PlotGraph = "Vykreslit graf";
        Phrases.Calculator = "Kalkulačka";
        Phrases.Samples = "Vzorové příklady";
        Phrases.Settings = "Nastavení";
        Phrases.Help = "Pomoc";
        Phrases.About = "O aplikaci...";
        Phrases.Exit = "Konec";
        Phrases.Cancel = "Storno";
        Phrases.Back = "Zpět";
        Phrases.OK = "OK";

        //==================== Graphform
        Phrases.graphformTitle = "Rovnice";
        //Plot Menu
        Phrases.plot = "Vykreslit";
        //Equation Menu
        Phrases.addEquation = "Přidat rovnici";
        // The short forms are assigned next to the long ones, so both variants for adding,
        // removing and inserting exist whenever Czech is loaded; the code that reads Phrases
        // decides which one appears.
        Phrases.addEqnShort = "Přidat";
        Phrases.delEquation = "Vymazat poslední rovnici";
        Phrases.delEqnShort = "Odebrat";
        Phrases.insertShort = "Vložit";
        Phrases.insertFunction = "Vložit funkci";

        //Sample Menu
        Phrases.newSample = "Nový";
        Phrases.saveSample = "Uložit";
        Phrases.loadSample = "Načíst";

        //Dimensions Menu
        Phrases.xmin = "Osa X min";
        // All four bounds share the pattern "Osa X" or "Osa Y" followed by min or max, which keeps
        // the labels parallel.
        Phrases.xmax = "Osa X max";
        Phrases.ymin = "Osa Y min";
        Phrases.ymax = "Osa Y max";

        //Calulations Menu
        Phrases.equation = "Rovnice";
        // The calculation options are worded as commands starting with "Ukázat", matching the show
        // caption assigned further down.
        Phrases.showNullPoints = "Ukázat nulové body";
        Phrases.showDerivate = "Ukázat derivaci";
        Phrases.showSecondDerivate = "Ukázat 2. derivaci";
        Phrases.showIntegral = "Ukázat integrál";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "Zobrazení grafu";
        //Menu
        Phrases.equations = "Rovnice";
        Phrases.resetZoom = "Zrušit Zoom";
        Phrases.showTable = "Ukázat přehled grafu";
        Phrases.evaluateFunction = "Vyhodnotit funkci";
        Phrases.stopEvaluate = "Zastavit vyhodnocování fce";
        //==================== GraphTable
        Phrases.Table = "Přehled";
        // The note label carries its own colon, so text placed after it needs no added
        // punctuation.
        Phrases.note = "Poznámka:";
        Phrases.graphtableTitle = "Přehled grafu";
        //Table
        Phrases.functionF = "f";
        // "Počítáno na" has no trailing space and "desetinná místa" no leading one, so any text
        // built from these pieces must add its own separators.
        Phrases.CalculatedUpTo = "Počítáno na";
        Phrases.decimals = "desetinná místa";
        Phrases.settingsReference = "V Nastavení lze měnit počet desetinných míst.";

        //==================== WelcomeScreen
        Phrases.author = "Autor";
        Phrases.authorName = "Example Studio";
        Phrases.website = "Web";
        Phrases.version = "Verze";
        Phrases.copyright = "Copyright";
        Phrases.translators = "Překladatelé";
        Phrases.email = "E-mail";
        Phrases.moreInfo = "Více info";
        Phrases.keybindings = "Ovládání";
        // String literals joined with + form one compile-time constant, so the whole help block is
        // a single string with a newline after every entry, including the last. The digit and
        // symbol keys on the left are the same in the Dutch file; only the descriptions are
        // translated.
        Phrases.keybindingsText = "Při prohlížení grafu:\n"
                                + "2: Nahoru\n"
                                + "8: Dolů\n"
                                + "4: Vlevo\n"
                                + "6: Vpravo\n"
                                + "5: Přiblížit\n"
                                + "0: Oddálit\n"
                                + "#: Horizontální přiblížení\n"
                                + "*: Horizontální oddálení\n";
        Phrases.basicFunctions = "Základní funkce";
        // Each entry starts with the operator symbol itself, written literally; the symbols are
        // not translated.
        Phrases.basicFunctionsText = "+ sčítat\n"
                + "- odčítat\n"
                + "* násobit\n"
                + "/ dělit\n"
                + "^ umocnit\n"
                + "% modulo (zbytek po dělení)\n"
                + "! faktoriál\n"
                + "sqrt(x): druhá odmocnina z x\n"
                + "log(x): dekadický logaritmus\n"
                + "ln(x): přirozený logaritmus\n";
        Phrases.goniometricFunctions = "Goniometrické funkce";
        // The function names before each colon match those in the Dutch list exactly; only the
        // explanation after the colon is Czech.
        Phrases.goniometricFunctionsText = "sin(x): sinus v radiánech\n"
                + "cos(x): cosinus v radiánech\n"
                + "tan(x): tangens v radiánech\n"
                + "asin(x): arcsin v rad\n"
                + "acos(x): arccos v rad\n"
                + "atan(x): arctan v rad\n"
                + "sinh(x): hyperbolický sinus\n"
                + "cosh(x): hyperbolický cosinus\n"
                + "tanh(x): hyperbolický tangens\n"
                + "rad(x) or ¤: převádí stupně na radiány\n"
                + "deg(x): převádí radiány na stupně\n";
        Phrases.otherFunctions = "Jiné funkce";
        Phrases.otherFunctionsText = "abs(x): absolutní hodnota\n"
                + "floor(x): celé číslo x zaokrouhlené dolů\n"
                + "ceil(x): celé číslo x zaokrouhlené nahoru\n"
                + "frac(x): zbytek po celočíselném dělení z x\n"
                + "rnd: náhodný z [0,1]\n"
                + "P(n,k): permutace\n"
                + "C(n,k): kombinace\n"
                + "D(f): derivace f\n"
                + "I(f): integrál f\n"
                + "I(x1,x2,f): omezený integrál [x1, x2]\n";
        Phrases.constants = "Konstanty";
        // The letters before each colon keep the exact case shown, the same as in the Dutch list;
        // the last entry has a space before its closing newline.
        Phrases.constantsText = "pi: Číslo pí\n"
                + "e: Eulerovo číslo\n"
                + "A: Avogadrova konstanta\n"
                + "q: Elementární náboj\n"
                + "h: Planckova konstanta\n"
                + "F: Faradayova konstanta\n"
                + "G: Gravitační konstanta\n"
                + "p: Permitivita vakua\n"
                + "m: Permeabilita vakua \n";
        //==================== WelcomeScreen
        Phrases.WelcomeScreen = "Vítejte";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "Přidat vzor";
        // The title and the name label are separate fields, so each can be changed without
        // affecting the other.
        Phrases.name = "Název";
        //==================== SavedForm
        Phrases.savedTitle = "Vzor uložen";
        Phrases.savedMessage = "Vzor byl uložen";
        //==================== CalculatorForm
        Phrases.result = "Výsledek";
        Phrases.formula = "Vzorec";
        Phrases.xValue = "Hodnota X";
        Phrases.calculate = "Vypočítat";
        //==================== GraphCanvas
        Phrases.error = "Chyba";
        Phrases.invalidX = "neplatná hodnota x";
        // Progress texts such as this one end with an ellipsis and no newline.
        Phrases.calculatingTable = "Počítání přehledu...";
        Phrases.busy = "Zaneprázdněn";
        Phrases.evaluating = "Vyhodnocování funkce...";
        //==================== Settings
        Phrases.show = "Ukázat";
        Phrases.delete = "Vymazat";
        Phrases.resetDefaults = "Obnovit na původní";
        Phrases.language = "Jazyk";
        Phrases.visualSettings = "Nastavení vzhledu";
        Phrases.showGrid = "Ukázat mřížku";
        Phrases.showGridNumbers = "Číslovat mřížku";
        Phrases.showAxis = "Ukázat osy";
        Phrases.showAxisNumbers = "Číslovat osy";
        Phrases.precisionSettings = "Nastavení přesností";
        Phrases.blackBackground = "Černé pozadí";
        Phrases.calculateCriticalPoints = "Vypočítat kritické body (pomalé)";
        // The settings labels are plain captions with no trailing colon or space.
        Phrases.nbDecimals = "Počet desetinných míst";
        //==================== Equation Parser
        Phrases.invalidBrackets = "Neplatné závorky";
        Phrases.invalidPart = "Neplatná část";
        Phrases.invalidParameters = "Neplatné číslo parametrů";
        Phrases.invalidReference = "Neplatný vztah k jiné rovnici";
        // The parser messages are complete sentences or phrases on their own, with no placeholder
        // for inserted values.
        Phrases.referToPreviousEquations = "Můžete se odkázat pouze k předchozím rovnicím";
        //==================== Graphic
        Phrases.Red = "Červená";
        Phrases.DarkRed = "Tmavě červená";
        Phrases.Green = "Zelená";
        Phrases.DarkGreen = "Tmavě zelená";
        Phrases.Blue = "Modrá";
        Phrases.DarkBlue = "Tmavě modrá";
        Phrases.Yellow = "Žlutá";
        Phrases.Orange = "Oranžová";
        Phrases.Cyan = "Modrozelená";
        Phrases.Pink = "Růžová";
        Phrases.Purple = "Fialová";
        Phrases.White = "Bílá";
        Phrases.Black = "Černá";
        Phrases.Grey = "Šedá";
        Phrases.LightGrey = "Světle šedá";
        Phrases.DarkGrey = "Tmavě šedá";
        Phrases.errorEqn = "Chyba v rovnici";
        Phrases.calculatingError = "Chyba při výpočtu kritických bodů.";
        // The point-type labels from here on start in lower case, unlike the colour names above
        // them.
        Phrases.leftScreenMargin = "levý okraj obrazu";
        Phrases.rightScreenMargin = "pravý okraj obrazu";
        Phrases.intersection = "průsečík";
        Phrases.nullpoint = "nulový bod";
        Phrases.yaxisIntersection = "průsečík na ose y";
        Phrases.minimum = "minimum";
        Phrases.maximum = "maximum";
        Phrases.inflectionPoint = "inflexní bod";
        //==================== Funktions
        Phrases.ClimbingSine = "Rostoucí sinus";
        Phrases.Cubical = "Polynom 3. stupně";
        Phrases.DampedOscillation = "Tlumená oscilace";
        Phrases.DiscreteFunctions = "Nespojitá funkce";
        Phrases.Exponential = "Exponenciální";
        Phrases.GaussCurve = "Gaussova křivka";
        Phrases.Hyperboles = "Hyperboly";
        Phrases.LineairSine = "Lineární sinus";
        Phrases.Paraboles = "Paraboly";
        Phrases.Rainbow = "Duha";
        Phrases.SineWave = "Sinusovka";
        Phrases.SquareRoot = "Druhá odmocnina";
        Phrases.Tangent = "Tangenta";
        Phrases.Triangle = "Trojúhelník";
        Phrases.Muscle = "Sval";
        Phrases.HandHeldFan = "Vějíř";
        //==================== Save As Image Form
        Phrases.saveAsImage = "Uložit jako obrázek";
        Phrases.creatingImage = "Vytváření obrázku";
        Phrases.saved = "Uloženo";
        Phrases.ImageSavedAs = "Obrázek uložen jako";
        Phrases.invalidName = "Neplatný název";
        Phrases.imageWidth = "Šířka obrázku";
        Phrases.imageHeight = "Výška obrázku";
        // The image-form texts are independent fields, so an empty-name message and an
        // invalid-name message can both be shown.
        Phrases.emptyName = "Název nesmí být prázdný";
        //==================== Limit & Vertical Asymptote
        Phrases.verticalAsymptote = "Svislá asymptota";
        Phrases.limit = "Limita";
        //=================== Goniometric Exponential function
        Phrases.goniometricExponentialFunction = "Goniometrická exponenciální funkce";
        //=================== FamileChooser
        Phrases.path = "Cesta";
        Phrases.changePath = "Změnit cestu";
        Phrases.changeShort = "Změnit";
        Phrases.select = "Vybrat";
        Phrases.chooseDir = "Vybrat adresář";
        //=================== File
        Phrases.errorWhileSavingImage = "Chyba při ukládání obrázku";
        //=================== Errors
        Phrases.outOfMemoryError = "Chyba nedostatku paměti";
        Phrases.rightTermCannotContainX = "Pravá strana rovnice nemůže obsahovat x";

        // This last group has no section heading, but each line works like every other one and
        // sets a single field.
        Phrases.fullScreenMode = "Celá obrazovka";
        Phrases.fontSize = "Velikost fontu";
        Phrases.Small = "Malý";
        Phrases.Medium = "Střední";
        Phrases.Large = "Velký";
        Phrases.zoomOut = "Oddálit";
        // The drawing-steps label ends with a colon, so a number placed after it needs no added
        // punctuation.
        Phrases.nbDrawingSteps = "Počet kroků vykreslení:";

    }
}
