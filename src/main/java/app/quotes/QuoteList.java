/*
 * Holds the quote texts of 65 categories as a fixed table and hands out each category as a list of
 * Quote objects, built on first use and then cached. Every public method ends up in the private
 * category(int), which builds the list for one table row on its first call and returns that same
 * list on every later call. The categoryN() methods and the second set of names reach the same
 * cache, so buildQuotes6() and category3() give one shared object. Lists are handed out as they
 * are, so a change made through any caller is seen by all later callers.
 */
package app.quotes;

import java.util.ArrayList;

/**
 * The quotes of the 65 categories, in the home list's order. Each category's list is built on its
 * first call and the same list object is returned after that, under both of its names.
 */
public final class QuoteList {

    /**
     * Row N is category N, and the order of strings in a row is the order of quotes in its list.
     * Each of the 65 rows holds three strings, and the comment above a row is its category
     * heading. LISTS is sized from this table's length, so a new row gets a cache slot
     * automatically but is reachable only through a new accessor.
     */
    private static final String[][] TEXTS = {
            // 0: حكم وأقوال عن الصداقة
            {"الصديق الحق من يبقى حين يرحل الجميع.", "الصداقة كنز لا يفنى إذا صانها الوفاء.", "رفيق الدرب يهوّن طول الطريق."},
            // 1: حكم وأقوال عن الحياة
            {"الحياة رحلة قصيرة فاجعلها جميلة.", "كل يوم جديد فرصة لبداية أفضل.", "لا تنتظر الظروف المثالية لتعيش."},
            // 2: حكم وأقوال عن الماضي والمستقبل
            {"الماضي درس والمستقبل أمل.", "لا تحمل الأمس على كتفيك وأنت تمشي نحو الغد.", "ما تزرعه اليوم تحصده غداً."},
            // 3: حكم وأقوال عن العلم
            {"العلم نور يضيء دروب الحائرين.", "من طلب العلم لم يعرف الملل.", "كل كتاب تقرؤه نافذة جديدة على العالم."},
            // 4: حكم وأقوال عن الأم
            {"الأم وطن صغير يسع كل همومنا.", "دعاء الأم سند لا ينكسر.", "قلب الأم لا يعرف التعب."},
            // 5: حكم وأقوال عن الأب
            {"الأب ظل لا نشعر بقيمته إلا في الحر.", "تعب الأب راحة لأبنائه.", "الأب سند صامت يحمل الكثير."},
            // 6: حكم وأقوال عن المرأة
            {"المرأة نصف المجتمع وتربي النصف الآخر.", "قوة المرأة في حكمتها وصبرها.", "وراء كل بيت دافئ امرأة صابرة."},
            // 7: حكم وأقوال عن الرجل
            {"الرجل يُعرف بأفعاله لا بأقواله.", "الرجل الحق من يحفظ العهد.", "يقاس الرجل بمواقفه في الشدة."},
            // 8: حكم وأقوال عن الرجولة
            {"الرجولة موقف قبل أن تكون مظهراً.", "من الرجولة أن تعترف بخطئك.", "الرجولة حماية للضعيف لا قسوة عليه."},
            // 9: حكم وأقوال عن الحب
            {"الحب الصادق يظهر في التفاصيل الصغيرة.", "القلوب المحبة لا تعرف المسافات.", "الحب عطاء بلا انتظار."},
            // 10: حكم وأقوال عن الذكريات
            {"الذكريات الجميلة لا تموت.", "بعض اللحظات تبقى في القلب إلى الأبد.", "نعيش اللحظة مرة ونتذكرها ألف مرة."},
            // 11: حكم وأقوال عن الوطن
            {"الوطن ليس مكاناً بل انتماء.", "حب الوطن يسكن القلب مهما ابتعدنا.", "لا شيء يعوض دفء الوطن."},
            // 12: حكم وأقوال عن البساطة
            {"في البساطة جمال لا يراه المتكلفون.", "عش ببساطة تعش براحة.", "أجمل الأشياء أبسطها."},
            // 13: حكم وأقوال عن السعادة
            {"السعادة قرار تتخذه كل صباح.", "السعادة في الرضا بما بين يديك.", "من أسعد غيره وجد سعادته."},
            // 14: حكم وأقوال عن الإبتسامة
            {"الابتسامة لغة يفهمها الجميع.", "ابتسامتك صدقة لا تكلفك شيئاً.", "ابتسم فالحياة أقصر من أن نقضيها عابسين."},
            // 15: حكم وأقوال عن العطاء
            {"العطاء يزيد القلب غنى.", "أعط بلا انتظار فالخير يعود إليك.", "اليد التي تعطي لا تفتقر."},
            // 16: حكم وأقوال عن الخير
            {"افعل الخير ولا تنتظر الشكر.", "الخير يبقى أثره وإن نُسي صاحبه.", "كلمة خير تفتح أبواباً مغلقة."},
            // 17: حكم وأقوال عن الصدقة
            {"الصدقة تطفئ الهم وتدفع البلاء.", "صدقة السر تطهر القلب.", "أطعم جائعاً تشبع روحك."},
            // 18: حكم وأقوال عن الكلمة الطيبة
            {"الكلمة الطيبة تبني جسوراً بين القلوب.", "رب كلمة طيبة أحيت قلباً.", "اختر كلماتك فهي مرآة روحك."},
            // 19: حكم وأقوال عن الطيبة
            {"الطيبة ليست ضعفاً بل قوة قلب.", "القلب الطيب لا يشيخ.", "كن طيباً ولو قست عليك الأيام."},
            // 20: حكم وأقوال عن الإحترام
            {"الاحترام يُكسب ولا يُطلب.", "احترم الناس تكسب قلوبهم.", "من احترم نفسه احترمه الآخرون."},
            // 21: حكم وأقوال عن الإعتذار
            {"الاعتذار شجاعة لا يقدر عليها إلا الكبار.", "كلمة آسف تصلح ما أفسده الغضب.", "الاعتذار الصادق يعيد الود."},
            // 22: حكم وأقوال عن الحياء
            {"الحياء زينة الأخلاق.", "من قل حياؤه قل خيره.", "الحياء تاج على رأس صاحبه."},
            // 23: حكم وأقوال عن التجاهل
            {"التجاهل أحياناً أبلغ رد.", "تجاهل ما يؤذيك تحفظ سلامك.", "ليس كل كلام يستحق الرد."},
            // 24: حكم وأقوال عن كلام الناس
            {"رضا الناس غاية لا تدرك.", "لا تجعل كلام الناس يوقف خطاك.", "الناس يتكلمون فاعمل ما تراه صواباً."},
            // 25: حكم وأقوال عن معاملة الناس
            {"عامل الناس كما تحب أن يعاملوك.", "حسن المعاملة يفتح القلوب المغلقة.", "الأخلاق تظهر في معاملة من لا تحتاجه."},
            // 26: حكم وأقوال عن الحسد
            {"الحسد نار تأكل صاحبها أولاً.", "لا تحسد أحداً فلكل نصيبه.", "الحاسد لا يرتاح أبداً."},
            // 27: حكم وأقوال عن الضمير
            {"الضمير الحي رقيب لا ينام.", "راحة الضمير أغلى من كل مكسب.", "من باع ضميره خسر نفسه."},
            // 28: حكم وأقوال عن الظلم
            {"الظلم لا يدوم مهما طال.", "لا تظلم فالأيام تدور.", "من ظلم غيره ظلم نفسه."},
            // 29: حكم وأقوال عن الإبتلاء
            {"الابتلاء امتحان يكشف معادن الناس.", "بعد كل ابتلاء فرج قريب.", "الصابر على البلاء يخرج أقوى."},
            // 30: حكم وأقوال عن الصبر
            {"بالصبر تُنال الأماني.", "الصبر مر لكن عاقبته حلوة.", "اصبر فكل ضيق إلى انفراج."},
            // 31: حكم وأقوال عن الغضب
            {"الغضب يبدأ بحماقة وينتهي بندم.", "لا تتخذ قراراً وأنت غاضب.", "من ملك غضبه ملك نفسه."},
            // 32: حكم وأقوال عن الصلاة
            {"الصلاة راحة للقلب ونور للوجه.", "حافظ على صلاتك تحفظك.", "في السجود تصغر الهموم."},
            // 33: حكم وأقوال عن القرآن الكريم
            {"القرآن ربيع القلوب.", "من صاحب القرآن لم يعرف الوحشة.", "في آيات القرآن شفاء للصدور."},
            // 34: حكم وأقوال عن الدعاء
            {"الدعاء سلاح المؤمن.", "لا تستصغر دعاءً فقد يغير قدرك.", "ادعُ وأنت موقن بالإجابة."},
            // 35: حكم وأقوال عن الأمنيات
            {"الأمنيات تتحقق لمن يسعى إليها.", "لا تتوقف عن التمني فالأحلام تبدأ بأمنية.", "أمنيتي أن يبقى قلبي نقياً."},
            // 36: حكم وأقوال عن الأحلام
            {"الأحلام لا تتحقق بالنوم بل بالعمل.", "احلم كثيراً واعمل أكثر.", "كل إنجاز عظيم بدأ بحلم صغير."},
            // 37: حكم وأقوال عن الإرادة والعزيمة
            {"حيث توجد الإرادة يوجد الطريق.", "العزيمة تصنع المستحيل.", "لا تستسلم فالنهاية لم تأت بعد."},
            // 38: حكم وأقوال عن الثقة بالله
            {"من توكل على الله كفاه.", "ثق بالله فتدبيره خير من تدبيرك.", "ما دام الله معك فلا تخف."},
            // 39: حكم وأقوال عن الثقة بالآخرين
            {"الثقة كالزجاج إذا انكسرت لا تعود كما كانت.", "لا تمنح ثقتك لمن لا يستحقها.", "الثقة تبنى بالسنين وتهدم بلحظة."},
            // 40: حكم وأقوال عن الحلم والطموح
            {"الطموح وقود النجاح.", "لا تجعل سقف أحلامك منخفضاً.", "الطموح يرفع صاحبه إلى القمم."},
            // 41: حكم وأقوال عن الفشل والنجاح
            {"الفشل خطوة في طريق النجاح.", "النجاح ثمرة الصبر والعمل.", "من لم يجرب لم يفشل ولم ينجح."},
            // 42: حكم وأقوال التكبر والتواضع
            {"التواضع يرفع صاحبه والكبر يضعه.", "كلما ازداد علم المرء ازداد تواضعه.", "المتكبر يرى الناس صغاراً ويرونه صغيراً."},
            // 43: حكم وأقوال عن التسامح والعفو
            {"التسامح راحة للقلب قبل أن يكون عطاءً للآخرين.", "العفو عند المقدرة من شيم الكرام.", "سامح لتعيش بسلام."},
            // 44: حكم وأقوال عن الأخلاق والأدب
            {"الأخلاق أجمل ما يتزين به الإنسان.", "الأدب مال لا يفنى.", "حسن الخلق يبلغ بصاحبه أعلى المنازل."},
            // 45: حكم وأقوال عن الشدة والمواقف
            {"المواقف تكشف حقيقة الناس.", "في الشدة يظهر الصديق الحق.", "الشدائد تصنع الرجال."},
            // 46: حكم وأقوال عن الوفاء والإخلاص
            {"الوفاء عملة نادرة في هذا الزمان.", "الإخلاص سر بقاء العلاقات.", "الوفي لا ينسى من أحسن إليه."},
            // 47: حكم وأقوال عن الكلام والصمت
            {"الصمت أحياناً أبلغ من ألف كلمة.", "فكر قبل أن تتكلم.", "الكلمة إذا خرجت لا تعود."},
            // 48: حكم وأقوال عن الحزن والألم
            {"الحزن لا يدوم كما لا يدوم الفرح.", "الألم معلم صامت.", "بعد الدموع تأتي الابتسامة."},
            // 49: حكم وأقوال عن الفراق والوداع
            {"الفراق صعب لكن الذكرى تبقى.", "الوداع ليس نهاية بل انتظار للقاء.", "بعض الفراق رحمة."},
            // 50: حكم وأقوال عن العزة والكرامة
            {"الكرامة لا تباع ولا تشترى.", "ارفع رأسك فالكرامة لا تنحني.", "من فقد كرامته فقد كل شيء."},
            // 51: حكم وأقوال عن الضيق والفرج
            {"بعد الضيق يأتي الفرج.", "كلما اشتد الظلام اقترب الفجر.", "لا تيأس فالفرج أقرب مما تظن."},
            // 52: حكم وأقوال عن الأمل والتفاؤل
            {"التفاؤل نور في طريق مظلم.", "تفاءل بالخير تجده.", "الأمل يجعل المستحيل ممكناً."},
            // 53: حكم وأقوال عن القدر والنصيب
            {"ما كتب لك سيأتيك ولو بعد حين.", "ارض بنصيبك تكن أغنى الناس.", "القدر يسير بحكمة لا نراها."},
            // 54: حكم وأقوال عن الرضا والقناعة
            {"القناعة غنى لا يحتاج إلى مال.", "الرضا يجعل القليل كثيراً.", "من رضي بما قسم له عاش مطمئناً."},
            // 55: حكم وأقوال دينية
            {"التقوى زاد الطريق.", "أصلح ما بينك وبين الله يصلح ما بينك وبين الناس.", "الإيمان يملأ القلب طمأنينة."},
            // 56: حكم وأقوال الفلاسفة
            {"اعرف نفسك تعرف العالم.", "الشك أول الطريق إلى الحقيقة.", "الحكمة أن تعرف حدود معرفتك."},
            // 57: حكم وأقوال متنوعة
            {"الوقت أثمن ما تملك فلا تضيعه.", "لكل شيء أوان.", "الطريق الطويل يبدأ بخطوة."},
            // 58: حكم وأقوال تحفيزية
            {"ابدأ الآن ولا تنتظر الغد.", "أنت أقوى مما تظن.", "كل خطوة صغيرة تقربك من هدفك."},
            // 59: كن قوياً
            {"كن قوياً فالحياة لا تنتظر الضعفاء.", "قوتك في صمودك لا في صراخك.", "انهض كلما سقطت."},
            // 60: كن كما أنت
            {"كن كما أنت ولا تقلد أحداً.", "جمالك في أن تكون نفسك.", "لا تغير نفسك لترضي الآخرين."},
            // 61: كما تدين تدان
            {"كما تزرع تحصد.", "ما تفعله اليوم يعود إليك غداً.", "الخير يرد بالخير والشر بالشر."},
            // 62: كن مع الله يكن معك
            {"كن مع الله يكن معك في كل حين.", "من حفظ الله حفظه الله.", "لا وحشة لمن كان الله معه."},
            // 63: أدعية قصيرة وجميلة
            {"اللهم اجعل قلبي مطمئناً بذكرك.", "اللهم ارزقني رضاك والجنة.", "اللهم اشرح صدري ويسر أمري."},
            // 64: أمثال شعبية
            {"اللي فات مات.", "الجار قبل الدار.", "القرش الأبيض ينفع في اليوم الأسود."},
    };

    /**
     * One cache slot per TEXTS row, null until category() first fills it. Java cannot create an
     * array of a generic type, so a raw ArrayList array is made and the unchecked warning is
     * suppressed; the only code that fills a slot stores an ArrayList<Quote>.
     */
    @SuppressWarnings("unchecked")
    private static final ArrayList<Quote>[] LISTS = new ArrayList[TEXTS.length];

    /**
     * Returns the cached list for a row, building it on first use. position must lie in 0 to
     * TEXTS.length - 1, that is 0 to 64; any other value throws ArrayIndexOutOfBoundsException at
     * the LISTS access. The callers in this class pass only the constants 0 to 64.
     */
    private static ArrayList<Quote> category(int position) {
        // A slot is built only while it is null, so each row is turned into Quote objects at most
        // once. A row with no strings would still store an empty, non-null list and would not be
        // rebuilt.
        if (LISTS[position] == null) {
            ArrayList<Quote> list = new ArrayList<>();
            // Walks the row in order, so quote i of the list comes from TEXTS[position][i]. For
            // row 3, TEXTS[3][1] becomes list.get(1).
            for (String text : TEXTS[position]) {
                list.add(new Quote(text));
            }
            // Stored only after the loop, so the slot goes from null straight to a list holding
            // every string of the row, three quotes each.
            LISTS[position] = list;
        }
        // Hands back the cached object itself, not a copy. For example, the first call for row 3
        // builds and stores a three-quote list. The second call returns that same list, and if a
        // caller removed one quote in between, that list now holds two.
        return LISTS[position];
    }

    /**
     * Each categoryN() fixes N as a constant and forwards to category(N), so the methods
     * category0() through category64() map one-to-one onto the TEXTS rows.
     */
    public static ArrayList<Quote> category0() {
        return category(0);
    }

    public static ArrayList<Quote> category1() {
        return category(1);
    }

    public static ArrayList<Quote> category2() {
        return category(2);
    }

    public static ArrayList<Quote> category3() {
        return category(3);
    }

    public static ArrayList<Quote> category4() {
        return category(4);
    }

    public static ArrayList<Quote> category5() {
        return category(5);
    }

    public static ArrayList<Quote> category6() {
        return category(6);
    }

    public static ArrayList<Quote> category7() {
        return category(7);
    }

    public static ArrayList<Quote> category8() {
        return category(8);
    }

    public static ArrayList<Quote> category9() {
        return category(9);
    }

    public static ArrayList<Quote> category10() {
        return category(10);
    }

    public static ArrayList<Quote> category11() {
        return category(11);
    }

    public static ArrayList<Quote> category12() {
        return category(12);
    }

    public static ArrayList<Quote> category13() {
        return category(13);
    }

    public static ArrayList<Quote> category14() {
        return category(14);
    }

    public static ArrayList<Quote> category15() {
        return category(15);
    }

    public static ArrayList<Quote> category16() {
        return category(16);
    }

    public static ArrayList<Quote> category17() {
        return category(17);
    }

    public static ArrayList<Quote> category18() {
        return category(18);
    }

    public static ArrayList<Quote> category19() {
        return category(19);
    }

    public static ArrayList<Quote> category20() {
        return category(20);
    }

    public static ArrayList<Quote> category21() {
        return category(21);
    }

    public static ArrayList<Quote> category22() {
        return category(22);
    }

    public static ArrayList<Quote> category23() {
        return category(23);
    }

    public static ArrayList<Quote> category24() {
        return category(24);
    }

    public static ArrayList<Quote> category25() {
        return category(25);
    }

    public static ArrayList<Quote> category26() {
        return category(26);
    }

    public static ArrayList<Quote> category27() {
        return category(27);
    }

    public static ArrayList<Quote> category28() {
        return category(28);
    }

    public static ArrayList<Quote> category29() {
        return category(29);
    }

    public static ArrayList<Quote> category30() {
        return category(30);
    }

    public static ArrayList<Quote> category31() {
        return category(31);
    }

    public static ArrayList<Quote> category32() {
        return category(32);
    }

    public static ArrayList<Quote> category33() {
        return category(33);
    }

    public static ArrayList<Quote> category34() {
        return category(34);
    }

    public static ArrayList<Quote> category35() {
        return category(35);
    }

    public static ArrayList<Quote> category36() {
        return category(36);
    }

    public static ArrayList<Quote> category37() {
        return category(37);
    }

    public static ArrayList<Quote> category38() {
        return category(38);
    }

    public static ArrayList<Quote> category39() {
        return category(39);
    }

    public static ArrayList<Quote> category40() {
        return category(40);
    }

    public static ArrayList<Quote> category41() {
        return category(41);
    }

    public static ArrayList<Quote> category42() {
        return category(42);
    }

    public static ArrayList<Quote> category43() {
        return category(43);
    }

    public static ArrayList<Quote> category44() {
        return category(44);
    }

    public static ArrayList<Quote> category45() {
        return category(45);
    }

    public static ArrayList<Quote> category46() {
        return category(46);
    }

    public static ArrayList<Quote> category47() {
        return category(47);
    }

    public static ArrayList<Quote> category48() {
        return category(48);
    }

    public static ArrayList<Quote> category49() {
        return category(49);
    }

    public static ArrayList<Quote> category50() {
        return category(50);
    }

    public static ArrayList<Quote> category51() {
        return category(51);
    }

    public static ArrayList<Quote> category52() {
        return category(52);
    }

    public static ArrayList<Quote> category53() {
        return category(53);
    }

    public static ArrayList<Quote> category54() {
        return category(54);
    }

    public static ArrayList<Quote> category55() {
        return category(55);
    }

    public static ArrayList<Quote> category56() {
        return category(56);
    }

    public static ArrayList<Quote> category57() {
        return category(57);
    }

    public static ArrayList<Quote> category58() {
        return category(58);
    }

    public static ArrayList<Quote> category59() {
        return category(59);
    }

    public static ArrayList<Quote> category60() {
        return category(60);
    }

    public static ArrayList<Quote> category61() {
        return category(61);
    }

    public static ArrayList<Quote> category62() {
        return category(62);
    }

    public static ArrayList<Quote> category63() {
        return category(63);
    }

    /**
     * 64 is TEXTS.length - 1, the last valid row. A 66th row would need a category65() to be
     * reachable.
     */
    public static ArrayList<Quote> category64() {
        return category(64);
    }

    // The pager's names for the same lists.
    public static ArrayList<Quote> loadProverbs3() {
        // This returns row 0 despite the 3 at the end of its name. The digits in these names do
        // not match the row index, so check the body, not the name, when looking for a category.
        return category0();
    }

    public static ArrayList<Quote> loadQuotes2() {
        return category1();
    }

    /**
     * Returns row 2. loadQuotes10() and category10() are different lists; category10() is row 10.
     */
    public static ArrayList<Quote> loadQuotes10() {
        return category2();
    }

    public static ArrayList<Quote> buildQuotes6() {
        return category3();
    }

    public static ArrayList<Quote> loadQuotes7() {
        return category4();
    }

    public static ArrayList<Quote> getQuotes5() {
        return category5();
    }

    public static ArrayList<Quote> buildSayings() {
        return category6();
    }

    public static ArrayList<Quote> loadProverbs() {
        return category7();
    }

    public static ArrayList<Quote> loadQuotes4() {
        return category8();
    }

    public static ArrayList<Quote> loadQuotes3() {
        return category9();
    }

    /**
     * Same object as category10(), while loadQuotes10() is row 2.
     */
    public static ArrayList<Quote> loadQuotes5() {
        return category10();
    }

    public static ArrayList<Quote> getQuotes4() {
        return category11();
    }

    public static ArrayList<Quote> loadQuotes13() {
        return category12();
    }

    public static ArrayList<Quote> createQuotes2() {
        return category13();
    }

    public static ArrayList<Quote> loadQuotes14() {
        return category14();
    }

    public static ArrayList<Quote> loadQuotes27() {
        return category15();
    }

    public static ArrayList<Quote> buildQuotes15() {
        return category16();
    }

    public static ArrayList<Quote> loadQuotes21() {
        return category17();
    }

    public static ArrayList<Quote> getQuotes3() {
        return category18();
    }

    /**
     * The name has no digit and maps to row 19.
     */
    public static ArrayList<Quote> loadQuotes() {
        return category19();
    }

    public static ArrayList<Quote> loadQuotes11() {
        return category20();
    }

    public static ArrayList<Quote> loadApologies() {
        return category21();
    }

    public static ArrayList<Quote> buildQuotes7() {
        return category22();
    }

    public static ArrayList<Quote> ignoreQuotes() {
        return category23();
    }

    public static ArrayList<Quote> buildQuotes4() {
        return category24();
    }

    public static ArrayList<Quote> loadQuotes20() {
        return category25();
    }

    public static ArrayList<Quote> buildQuotes12() {
        return category26();
    }

    public static ArrayList<Quote> createQuotes() {
        return category27();
    }

    public static ArrayList<Quote> loadQuotes28() {
        return category28();
    }

    /**
     * buildQuotes, buildQuotes2 and buildQuotes3 land on rows 29, 48 and 30, so the suffix gives
     * no order.
     */
    public static ArrayList<Quote> buildQuotes() {
        return category29();
    }

    public static ArrayList<Quote> buildQuotes3() {
        return category30();
    }

    public static ArrayList<Quote> createAngerQuotes() {
        return category31();
    }

    /**
     * Here the digits do match. loadCategory32Quotes returns row 32, just as loadCategory44Quotes
     * returns row 44.
     */
    public static ArrayList<Quote> loadCategory32Quotes() {
        return category32();
    }

    public static ArrayList<Quote> buildQuotes16() {
        return category33();
    }

    public static ArrayList<Quote> fillPhrases() {
        return category34();
    }

    public static ArrayList<Quote> buildQuotes10() {
        return category35();
    }

    public static ArrayList<Quote> loadQuotes25() {
        return category36();
    }

    public static ArrayList<Quote> loadQuotes22() {
        return category37();
    }

    public static ArrayList<Quote> buildQuotes14() {
        return category38();
    }

    public static ArrayList<Quote> loadProverbs2() {
        return category39();
    }

    public static ArrayList<Quote> loadQuotes16() {
        return category40();
    }

    public static ArrayList<Quote> buildQuotes9() {
        return category41();
    }

    public static ArrayList<Quote> getHumilityQuotes() {
        return category42();
    }

    public static ArrayList<Quote> loadQuotes19() {
        return category43();
    }

    public static ArrayList<Quote> loadCategory44Quotes() {
        return category44();
    }

    public static ArrayList<Quote> getQuotes2() {
        return category45();
    }

    /**
     * getQuotes is row 46, while getQuotes2 to getQuotes5 are rows 45, 18, 11 and 5.
     */
    public static ArrayList<Quote> getQuotes() {
        return category46();
    }

    public static ArrayList<Quote> loadQuotes12() {
        return category47();
    }

    public static ArrayList<Quote> buildQuotes2() {
        return category48();
    }

    public static ArrayList<Quote> loadQuotes9() {
        return category49();
    }

    public static ArrayList<Quote> buildQuotes11() {
        return category50();
    }

    public static ArrayList<Quote> buildQuotes5() {
        return category51();
    }

    public static ArrayList<Quote> buildQuotes17() {
        return category52();
    }

    public static ArrayList<Quote> buildQuotes13() {
        return category53();
    }

    public static ArrayList<Quote> loadQuotes23() {
        return category54();
    }

    public static ArrayList<Quote> buildQuotes18() {
        return category55();
    }

    public static ArrayList<Quote> loadQuotes24() {
        return category56();
    }

    public static ArrayList<Quote> loadQuotes8() {
        return category57();
    }

    public static ArrayList<Quote> loadQuotes17() {
        return category58();
    }

    public static ArrayList<Quote> buildQuotes8() {
        return category59();
    }

    public static ArrayList<Quote> loadQuotes26() {
        return category60();
    }

    public static ArrayList<Quote> loadQuotes18() {
        return category61();
    }

    public static ArrayList<Quote> loadQuotes15() {
        return category62();
    }

    public static ArrayList<Quote> buildEntries() {
        return category63();
    }

    /**
     * Last of this group, reaching row 64. Each of the 65 rows has exactly one name here, so every
     * cached list can be reached by two names: its categoryN() and one method from this group.
     */
    public static ArrayList<Quote> buildProverbs() {
        return category64();
    }
}
