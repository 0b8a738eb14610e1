/*
 * Simplified Chinese interface text: initLanguage writes it into the fields of Phrases.
 * Fields not assigned here keep their English text.
 */
package graph.lang;

/**
 * Internationalization: Chinese.
 */
public class Chinese implements Language {

    /**
     * SettingsForm lists this name, so the language choice shows it in English whatever language
     * is active.
     */
    public String getNameInEnglish() {
        return "Chinese";
    }

    /**
     * Writes straight into the static fields of Phrases, so screens built afterwards show these
     * texts. SettingsForm rebuilds the screens after a language change for this reason.
     */
    public final void initLanguage() {
        //==================== General
        Phrases.MainMenu = "主菜单";
        // Main menu items in the menu's order: plot, samples, calculator, settings, exit.
        Phrases.PlotGraph = "绘制图形";
        Phrases.Calculator = "计算器";
        Phrases.Samples = "示例";
        Phrases.Settings = "设置";
        Phrases.Exit = "退出";
        Phrases.Cancel = "取消";
        // Cancel serves both the evaluation form and the settings form.
        Phrases.Back = "返回";
        Phrases.OK = "确定";

        //==================== Graphform
        Phrases.graphformTitle = "方程";
        Phrases.plot = "绘图";
        Phrases.addEquation = "添加方程";
        // GraphForm passes the short and the long label together to one Command; the device picks
        // whichever fits.
        Phrases.addEqnShort = "添加";
        Phrases.delEquation = "删除最后一个方程";
        Phrases.delEqnShort = "删除";
        Phrases.saveSample = "保存";
        // Labels of the four bound fields, in the order xmin, xmax, ymin, ymax.
        Phrases.xmin = "X轴最小值";
        Phrases.xmax = "X轴最大值";
        Phrases.ymin = "Y轴最小值";
        Phrases.ymax = "Y轴最大值";
        // GraphForm adds " 1" after this to label the calculation choices of the first equation.
        Phrases.equation = "方程";
        Phrases.showNullPoints = "显示零点";
        Phrases.showDerivate = "显示导数";
        Phrases.showSecondDerivate = "显示二阶导数";
        Phrases.showIntegral = "显示积分";

        //==================== Graphcanvas
        Phrases.graphcanvasTitle = "图形";
        Phrases.equations = "方程";
        Phrases.resetZoom = "重置缩放";
        Phrases.zoomOut = "缩小";
        // Used both as the evaluate command and as the title of the evaluation form.
        Phrases.evaluateFunction = "分析函数";
        Phrases.stopEvaluate = "停止分析";
        Phrases.noCriticalPointsFound = "未找到关键点";
        // GraphForm appends the equation's number to this, giving f1, f2 and so on.
        Phrases.functionF = "f";
        //==================== AddSampleForm
        Phrases.addSampleFormTitle = "添加示例";
        Phrases.name = "名称";
        //==================== SavedForm
        Phrases.savedTitle = "示例已保存";
        Phrases.savedMessage = "该示例已成功保存";
        Phrases.emptyName = "名称不能为空";
        //==================== CalculatorForm
        Phrases.result = "结果";
        Phrases.formula = "公式";
        Phrases.xValue = "x值";
        Phrases.calculate = "计算";
        //==================== GraphCanvas
        Phrases.error = "错误";
        Phrases.invalidX = "x值无效";
        // Label of the progress bar on the evaluation form.
        Phrases.evaluating = "正在分析函数...";
        //==================== Settings
        Phrases.show = "打开";
        Phrases.delete = "删除";
        // The samples list command that calls resetSamples on the store.
        Phrases.resetDefaults = "恢复默认示例";
        // The settings labels follow the order of the controls in SettingsForm.
        Phrases.language = "语言";
        Phrases.visualSettings = "显示设置";
        Phrases.showGrid = "显示网格";
        Phrases.showGridNumbers = "显示网格刻度";
        Phrases.showAxis = "显示坐标轴";
        Phrases.showAxisNumbers = "显示坐标轴刻度";
        Phrases.precisionSettings = "精度设置";
        Phrases.blackBackground = "黑色背景";
        // The one option of the precision choice group, bound to
        // Settings.CALCULATE_CRITICAL_POINTS.
        Phrases.calculateCriticalPoints = "计算关键点（较慢）";
        Phrases.nbDecimals = "小数位数";
        Phrases.fullScreenMode = "全屏";
        Phrases.fontSize = "字体大小";
        // Font sizes in index order 0, 1, 2, matching Settings.fontsizeIndex.
        Phrases.Small = "小";
        Phrases.Medium = "中";
        Phrases.Large = "大";
        //==================== Equation Parser
        Phrases.invalidBrackets = "括号有误";
        // GraphForm puts this before the text of a NumberFormatException from a bound field.
        Phrases.invalidPart = "无效部分";
        Phrases.invalidParameters = "参数个数有误";
        Phrases.invalidReference = "对其他方程的引用无效";
        Phrases.referToPreviousEquations = "只能引用前面的方程";
        Phrases.parametricEquationsFormError = "参数方程的格式为 x=...;y=...";
        Phrases.rightTermCannotContainX = "方程右边不能含有x";
        //==================== Graphic
        Phrases.Red = "红色";
        Phrases.DarkRed = "深红色";
        Phrases.Green = "绿色";
        Phrases.DarkGreen = "深绿色";
        Phrases.Blue = "蓝色";
        Phrases.DarkBlue = "深蓝色";
        Phrases.Yellow = "黄色";
        Phrases.Orange = "橙色";
        Phrases.Cyan = "青色";
        Phrases.Pink = "粉红色";
        Phrases.Purple = "紫色";
        Phrases.White = "白色";
        Phrases.Black = "黑色";
        Phrases.Grey = "灰色";
        Phrases.LightGrey = "浅灰色";
        Phrases.DarkGrey = "深灰色";
        // GraphForm shows this, followed by the equation number, in the alert for a
        // ParseException.
        Phrases.errorEqn = "方程有误";
        Phrases.calculatingError = "计算关键点时出错。";
        Phrases.leftScreenMargin = "屏幕左边缘";
        Phrases.rightScreenMargin = "屏幕右边缘";
        Phrases.intersection = "交点";
        Phrases.nullpoint = "零点";
        Phrases.yaxisIntersection = "与y轴的交点";
        Phrases.minimum = "极小值";
        Phrases.maximum = "极大值";
        Phrases.inflectionPoint = "拐点";
        //==================== Funktions
        Phrases.ClimbingSine = "上升正弦";
        Phrases.Cubical = "三次函数";
        Phrases.DampedOscillation = "阻尼振动";
        Phrases.DiscreteFunctions = "离散函数";
        Phrases.Exponential = "指数函数";
        Phrases.GaussCurve = "高斯曲线";
        Phrases.Hyperboles = "双曲线";
        Phrases.LineairSine = "线性正弦";
        Phrases.Paraboles = "抛物线";
        Phrases.Rainbow = "彩虹";
        Phrases.SineWave = "正弦波";
        Phrases.SquareRoot = "平方根";
        Phrases.Tangent = "正切";
        Phrases.Triangle = "三角形";
        Phrases.Muscle = "肌肉";
        Phrases.ParametricEquations = "参数方程";
        Phrases.PolarEquations = "极坐标方程";
        // The last assignment; any field of Phrases not set in this method keeps its previous
        // text.
        Phrases.goniometricExponentialFunction = "三角指数函数";
    }
}
