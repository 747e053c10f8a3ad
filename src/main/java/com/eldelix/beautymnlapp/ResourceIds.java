package com.eldelix.beautymnlapp;

// View ids, named after their resource id values.
final public class ResourceIds {
    /**
     * The class only holds constants, so the private constructor and the final modifier keep it
     * from being instantiated or extended.
     */
    private ResourceIds() {}

    /**
     * Each name is ID_ followed by its own value as eight uppercase hex digits, and the decimal
     * literal must equal that hex. For example, 0x7F0A0000 is 2131361792 and 0xC5 is 197, so
     * ID_7F0A00C5 is 2131361792 + 197 = 2131361989. Nothing in this class checks name against
     * literal, and a mismatch compiles without complaint. When adding or editing an entry, convert
     * in both directions and keep the two in step.
     */
    final static public int ID_7F0A00C5 = 2131361989;
    /**
     * All values share the high half 0x7F0A and differ only in the low 16 bits. Here 0x3D is 61,
     * so 2131361792 + 61 = 2131361853. Across the class, the smallest value is this one and the
     * largest is ID_7F0A0830 at 2131363888. A new value outside 2131361792 to 2131427327
     * (0x7F0A0000 to 0x7F0AFFFF) would not share that prefix, and its name would no longer start
     * with 7F0A.
     */
    final static public int ID_7F0A003D = 2131361853;
    final static public int ID_7F0A00CD = 2131361997;
    final static public int ID_7F0A003E = 2131361854;
    final static public int ID_7F0A00D2 = 2131362002;
    final static public int ID_7F0A005B = 2131361883;
    final static public int ID_7F0A00D5 = 2131362005;
    final static public int ID_7F0A0064 = 2131361892;
    final static public int ID_7F0A00D6 = 2131362006;
    final static public int ID_7F0A0066 = 2131361894;
    final static public int ID_7F0A00D8 = 2131362008;
    final static public int ID_7F0A0067 = 2131361895;
    final static public int ID_7F0A00E3 = 2131362019;
    final static public int ID_7F0A0068 = 2131361896;
    final static public int ID_7F0A00E5 = 2131362021;
    final static public int ID_7F0A006A = 2131361898;
    final static public int ID_7F0A00F1 = 2131362033;
    final static public int ID_7F0A006B = 2131361899;
    final static public int ID_7F0A00F3 = 2131362035;
    final static public int ID_7F0A0071 = 2131361905;
    final static public int ID_7F0A00FA = 2131362042;
    final static public int ID_7F0A0075 = 2131361909;
    final static public int ID_7F0A0102 = 2131362050;
    final static public int ID_7F0A0079 = 2131361913;
    final static public int ID_7F0A010F = 2131362063;
    final static public int ID_7F0A007F = 2131361919;
    final static public int ID_7F0A0110 = 2131362064;
    final static public int ID_7F0A0081 = 2131361921;
    final static public int ID_7F0A0115 = 2131362069;
    final static public int ID_7F0A008F = 2131361935;
    final static public int ID_7F0A0117 = 2131362071;
    final static public int ID_7F0A0096 = 2131361942;
    final static public int ID_7F0A012A = 2131362090;
    final static public int ID_7F0A00A0 = 2131361952;
    final static public int ID_7F0A0135 = 2131362101;
    final static public int ID_7F0A00A8 = 2131361960;
    final static public int ID_7F0A013C = 2131362108;
    final static public int ID_7F0A00AD = 2131361965;
    final static public int ID_7F0A0144 = 2131362116;
    final static public int ID_7F0A00B2 = 2131361970;
    final static public int ID_7F0A0145 = 2131362117;
    final static public int ID_7F0A00B3 = 2131361971;
    final static public int ID_7F0A014B = 2131362123;
    final static public int ID_7F0A00B4 = 2131361972;
    final static public int ID_7F0A014C = 2131362124;
    final static public int ID_7F0A00B9 = 2131361977;
    final static public int ID_7F0A014E = 2131362126;
    final static public int ID_7F0A00BA = 2131361978;
    final static public int ID_7F0A0151 = 2131362129;
    final static public int ID_7F0A00BC = 2131361980;
    final static public int ID_7F0A0152 = 2131362130;
    final static public int ID_7F0A00C3 = 2131361987;
    /**
     * The high byte 0x7F keeps every value positive in an int. The largest int is 0x7FFFFFFF, or
     * 2147483647, and 2131362213 sits below it. A positive int literal above 2147483647 does not
     * compile, so an id with a high byte of 0x80 or more would have to be written as a negative
     * number.
     */
    final static public int ID_7F0A01A5 = 2131362213;
    final static public int ID_7F0A0153 = 2131362131;
    final static public int ID_7F0A01A9 = 2131362217;
    final static public int ID_7F0A0154 = 2131362132;
    final static public int ID_7F0A01AC = 2131362220;
    final static public int ID_7F0A0155 = 2131362133;
    final static public int ID_7F0A01AE = 2131362222;
    final static public int ID_7F0A0156 = 2131362134;
    final static public int ID_7F0A01AF = 2131362223;
    final static public int ID_7F0A0159 = 2131362137;
    final static public int ID_7F0A01B0 = 2131362224;
    final static public int ID_7F0A0169 = 2131362153;
    final static public int ID_7F0A01B5 = 2131362229;
    final static public int ID_7F0A016A = 2131362154;
    final static public int ID_7F0A01B6 = 2131362230;
    final static public int ID_7F0A016B = 2131362155;
    final static public int ID_7F0A01B7 = 2131362231;
    final static public int ID_7F0A0170 = 2131362160;
    final static public int ID_7F0A01B8 = 2131362232;
    final static public int ID_7F0A0173 = 2131362163;
    final static public int ID_7F0A01B9 = 2131362233;
    final static public int ID_7F0A0174 = 2131362164;
    final static public int ID_7F0A01BA = 2131362234;
    final static public int ID_7F0A0175 = 2131362165;
    final static public int ID_7F0A01BC = 2131362236;
    final static public int ID_7F0A0177 = 2131362167;
    final static public int ID_7F0A01BE = 2131362238;
    final static public int ID_7F0A017E = 2131362174;
    final static public int ID_7F0A01C0 = 2131362240;
    final static public int ID_7F0A017F = 2131362175;
    final static public int ID_7F0A01C1 = 2131362241;
    final static public int ID_7F0A0185 = 2131362181;
    final static public int ID_7F0A01C2 = 2131362242;
    final static public int ID_7F0A0186 = 2131362182;
    final static public int ID_7F0A01CD = 2131362253;
    final static public int ID_7F0A0187 = 2131362183;
    final static public int ID_7F0A01CE = 2131362254;
    final static public int ID_7F0A0188 = 2131362184;
    final static public int ID_7F0A01D1 = 2131362257;
    final static public int ID_7F0A018B = 2131362187;
    final static public int ID_7F0A01D3 = 2131362259;
    final static public int ID_7F0A0195 = 2131362197;
    final static public int ID_7F0A01D4 = 2131362260;
    final static public int ID_7F0A0198 = 2131362200;
    final static public int ID_7F0A01D5 = 2131362261;
    final static public int ID_7F0A0199 = 2131362201;
    final static public int ID_7F0A01D7 = 2131362263;
    final static public int ID_7F0A019A = 2131362202;
    final static public int ID_7F0A01D8 = 2131362264;
    final static public int ID_7F0A01A0 = 2131362208;
    final static public int ID_7F0A01DB = 2131362267;
    final static public int ID_7F0A01A1 = 2131362209;
    final static public int ID_7F0A0264 = 2131362404;
    final static public int ID_7F0A01DF = 2131362271;
    final static public int ID_7F0A0265 = 2131362405;
    final static public int ID_7F0A01E2 = 2131362274;
    final static public int ID_7F0A0266 = 2131362406;
    final static public int ID_7F0A01E8 = 2131362280;
    final static public int ID_7F0A0269 = 2131362409;
    final static public int ID_7F0A01E9 = 2131362281;
    final static public int ID_7F0A0275 = 2131362421;
    final static public int ID_7F0A01EA = 2131362282;
    final static public int ID_7F0A0283 = 2131362435;
    final static public int ID_7F0A01ED = 2131362285;
    final static public int ID_7F0A0287 = 2131362439;
    final static public int ID_7F0A01F8 = 2131362296;
    final static public int ID_7F0A0288 = 2131362440;
    final static public int ID_7F0A0202 = 2131362306;
    final static public int ID_7F0A0292 = 2131362450;
    final static public int ID_7F0A0203 = 2131362307;
    final static public int ID_7F0A0294 = 2131362452;
    final static public int ID_7F0A0204 = 2131362308;
    final static public int ID_7F0A029D = 2131362461;
    final static public int ID_7F0A020A = 2131362314;
    final static public int ID_7F0A02A9 = 2131362473;
    final static public int ID_7F0A020E = 2131362318;
    final static public int ID_7F0A02AC = 2131362476;
    final static public int ID_7F0A020F = 2131362319;
    final static public int ID_7F0A02AE = 2131362478;
    final static public int ID_7F0A0218 = 2131362328;
    final static public int ID_7F0A02AF = 2131362479;
    final static public int ID_7F0A021A = 2131362330;
    final static public int ID_7F0A02B2 = 2131362482;
    final static public int ID_7F0A021B = 2131362331;
    final static public int ID_7F0A02B4 = 2131362484;
    final static public int ID_7F0A0236 = 2131362358;
    final static public int ID_7F0A02B9 = 2131362489;
    final static public int ID_7F0A0237 = 2131362359;
    final static public int ID_7F0A02BB = 2131362491;
    final static public int ID_7F0A0244 = 2131362372;
    final static public int ID_7F0A02BC = 2131362492;
    final static public int ID_7F0A024F = 2131362383;
    final static public int ID_7F0A02BE = 2131362494;
    final static public int ID_7F0A0252 = 2131362386;
    final static public int ID_7F0A02C3 = 2131362499;
    final static public int ID_7F0A0256 = 2131362390;
    final static public int ID_7F0A02C4 = 2131362500;
    final static public int ID_7F0A0259 = 2131362393;
    final static public int ID_7F0A02CC = 2131362508;
    final static public int ID_7F0A025C = 2131362396;
    final static public int ID_7F0A02CD = 2131362509;
    final static public int ID_7F0A0262 = 2131362402;
    final static public int ID_7F0A02CF = 2131362511;
    final static public int ID_7F0A0263 = 2131362403;
    /**
     * As compile-time constants, these fields can serve as switch case labels. Two labels with
     * equal values in one switch fail to compile. Every name here is distinct and equals its
     * value, so the values are distinct too. Keep it that way when adding entries, and never give
     * two names the same number.
     */
    final static public int ID_7F0A035F = 2131362655;
    final static public int ID_7F0A02D9 = 2131362521;
    final static public int ID_7F0A036C = 2131362668;
    final static public int ID_7F0A02DC = 2131362524;
    final static public int ID_7F0A037C = 2131362684;
    final static public int ID_7F0A02DF = 2131362527;
    final static public int ID_7F0A037D = 2131362685;
    final static public int ID_7F0A02E1 = 2131362529;
    final static public int ID_7F0A0389 = 2131362697;
    final static public int ID_7F0A02E3 = 2131362531;
    final static public int ID_7F0A038D = 2131362701;
    final static public int ID_7F0A02E7 = 2131362535;
    final static public int ID_7F0A038F = 2131362703;
    final static public int ID_7F0A02E9 = 2131362537;
    final static public int ID_7F0A0390 = 2131362704;
    final static public int ID_7F0A02EB = 2131362539;
    final static public int ID_7F0A0391 = 2131362705;
    final static public int ID_7F0A02F7 = 2131362551;
    final static public int ID_7F0A039D = 2131362717;
    final static public int ID_7F0A02F8 = 2131362552;
    final static public int ID_7F0A039F = 2131362719;
    final static public int ID_7F0A02F9 = 2131362553;
    final static public int ID_7F0A03A7 = 2131362727;
    final static public int ID_7F0A02FA = 2131362554;
    final static public int ID_7F0A03A8 = 2131362728;
    final static public int ID_7F0A02FC = 2131362556;
    final static public int ID_7F0A03AA = 2131362730;
    final static public int ID_7F0A02FE = 2131362558;
    final static public int ID_7F0A03B8 = 2131362744;
    final static public int ID_7F0A0302 = 2131362562;
    final static public int ID_7F0A03B9 = 2131362745;
    final static public int ID_7F0A0303 = 2131362563;
    final static public int ID_7F0A03BD = 2131362749;
    final static public int ID_7F0A0326 = 2131362598;
    final static public int ID_7F0A03C0 = 2131362752;
    final static public int ID_7F0A032C = 2131362604;
    final static public int ID_7F0A03C3 = 2131362755;
    final static public int ID_7F0A0331 = 2131362609;
    final static public int ID_7F0A03DD = 2131362781;
    final static public int ID_7F0A0332 = 2131362610;
    final static public int ID_7F0A03DE = 2131362782;
    final static public int ID_7F0A0339 = 2131362617;
    final static public int ID_7F0A03E1 = 2131362785;
    final static public int ID_7F0A033E = 2131362622;
    final static public int ID_7F0A03EF = 2131362799;
    final static public int ID_7F0A0345 = 2131362629;
    final static public int ID_7F0A03F5 = 2131362805;
    final static public int ID_7F0A034C = 2131362636;
    final static public int ID_7F0A03F6 = 2131362806;
    final static public int ID_7F0A034D = 2131362637;
    final static public int ID_7F0A03F7 = 2131362807;
    final static public int ID_7F0A035C = 2131362652;
    final static public int ID_7F0A0475 = 2131362933;
    final static public int ID_7F0A03F8 = 2131362808;
    final static public int ID_7F0A0476 = 2131362934;
    final static public int ID_7F0A03F9 = 2131362809;
    final static public int ID_7F0A0477 = 2131362935;
    final static public int ID_7F0A03FB = 2131362811;
    final static public int ID_7F0A047A = 2131362938;
    final static public int ID_7F0A040A = 2131362826;
    final static public int ID_7F0A047D = 2131362941;
    final static public int ID_7F0A042F = 2131362863;
    final static public int ID_7F0A0481 = 2131362945;
    final static public int ID_7F0A0431 = 2131362865;
    final static public int ID_7F0A0488 = 2131362952;
    final static public int ID_7F0A0432 = 2131362866;
    final static public int ID_7F0A0489 = 2131362953;
    final static public int ID_7F0A0433 = 2131362867;
    final static public int ID_7F0A04A8 = 2131362984;
    final static public int ID_7F0A0434 = 2131362868;
    final static public int ID_7F0A04AA = 2131362986;
    final static public int ID_7F0A0435 = 2131362869;
    final static public int ID_7F0A04B3 = 2131362995;
    final static public int ID_7F0A0437 = 2131362871;
    final static public int ID_7F0A04B7 = 2131362999;
    final static public int ID_7F0A043F = 2131362879;
    /**
     * Here the low half 0x04B8 is 4 × 256 + 184 = 1208, and 2131361792 + 1208 = 2131363000. An
     * error in either of the two low hex digits shows up as a small difference from the expected
     * sum, so a check against the base catches typos quickly.
     */
    final static public int ID_7F0A04B8 = 2131363000;
    final static public int ID_7F0A0442 = 2131362882;
    final static public int ID_7F0A04BF = 2131363007;
    final static public int ID_7F0A044D = 2131362893;
    final static public int ID_7F0A04C0 = 2131363008;
    final static public int ID_7F0A044E = 2131362894;
    final static public int ID_7F0A04C1 = 2131363009;
    final static public int ID_7F0A044F = 2131362895;
    final static public int ID_7F0A04C2 = 2131363010;
    final static public int ID_7F0A0450 = 2131362896;
    final static public int ID_7F0A04C4 = 2131363012;
    final static public int ID_7F0A0451 = 2131362897;
    final static public int ID_7F0A04C5 = 2131363013;
    final static public int ID_7F0A0452 = 2131362898;
    final static public int ID_7F0A04DE = 2131363038;
    final static public int ID_7F0A0454 = 2131362900;
    final static public int ID_7F0A04E5 = 2131363045;
    final static public int ID_7F0A045E = 2131362910;
    final static public int ID_7F0A04E6 = 2131363046;
    final static public int ID_7F0A045F = 2131362911;
    final static public int ID_7F0A04E7 = 2131363047;
    final static public int ID_7F0A0464 = 2131362916;
    final static public int ID_7F0A04EA = 2131363050;
    final static public int ID_7F0A0472 = 2131362930;
    final static public int ID_7F0A04EC = 2131363052;
    final static public int ID_7F0A0473 = 2131362931;
    final static public int ID_7F0A04ED = 2131363053;
    final static public int ID_7F0A0474 = 2131362932;
    final static public int ID_7F0A0560 = 2131363168;
    final static public int ID_7F0A04EE = 2131363054;
    final static public int ID_7F0A0561 = 2131363169;
    final static public int ID_7F0A04F1 = 2131363057;
    final static public int ID_7F0A0562 = 2131363170;
    final static public int ID_7F0A04F2 = 2131363058;
    final static public int ID_7F0A0564 = 2131363172;
    final static public int ID_7F0A04F3 = 2131363059;
    final static public int ID_7F0A0572 = 2131363186;
    final static public int ID_7F0A04F4 = 2131363060;
    final static public int ID_7F0A0575 = 2131363189;
    final static public int ID_7F0A04FE = 2131363070;
    final static public int ID_7F0A0576 = 2131363190;
    final static public int ID_7F0A0503 = 2131363075;
    final static public int ID_7F0A057C = 2131363196;
    final static public int ID_7F0A0505 = 2131363077;
    final static public int ID_7F0A057D = 2131363197;
    final static public int ID_7F0A0518 = 2131363096;
    final static public int ID_7F0A0594 = 2131363220;
    final static public int ID_7F0A0519 = 2131363097;
    final static public int ID_7F0A0599 = 2131363225;
    final static public int ID_7F0A051A = 2131363098;
    final static public int ID_7F0A059C = 2131363228;
    final static public int ID_7F0A051B = 2131363099;
    final static public int ID_7F0A059E = 2131363230;
    final static public int ID_7F0A051E = 2131363102;
    final static public int ID_7F0A059F = 2131363231;
    final static public int ID_7F0A051F = 2131363103;
    final static public int ID_7F0A05A0 = 2131363232;
    final static public int ID_7F0A0520 = 2131363104;
    final static public int ID_7F0A05A3 = 2131363235;
    final static public int ID_7F0A0521 = 2131363105;
    final static public int ID_7F0A05B3 = 2131363251;
    final static public int ID_7F0A0522 = 2131363106;
    final static public int ID_7F0A05B9 = 2131363257;
    final static public int ID_7F0A0523 = 2131363107;
    final static public int ID_7F0A05BC = 2131363260;
    final static public int ID_7F0A0524 = 2131363108;
    final static public int ID_7F0A05C6 = 2131363270;
    final static public int ID_7F0A0525 = 2131363109;
    final static public int ID_7F0A05CD = 2131363277;
    final static public int ID_7F0A0540 = 2131363136;
    final static public int ID_7F0A05D9 = 2131363289;
    final static public int ID_7F0A0547 = 2131363143;
    final static public int ID_7F0A05DA = 2131363290;
    final static public int ID_7F0A0548 = 2131363144;
    final static public int ID_7F0A05DC = 2131363292;
    final static public int ID_7F0A055A = 2131363162;
    final static public int ID_7F0A05E5 = 2131363301;
    final static public int ID_7F0A055D = 2131363165;
    final static public int ID_7F0A05E8 = 2131363304;
    final static public int ID_7F0A055E = 2131363166;
    final static public int ID_7F0A063E = 2131363390;
    final static public int ID_7F0A05EA = 2131363306;
    final static public int ID_7F0A063F = 2131363391;
    final static public int ID_7F0A05F0 = 2131363312;
    final static public int ID_7F0A0640 = 2131363392;
    final static public int ID_7F0A05F6 = 2131363318;
    final static public int ID_7F0A0642 = 2131363394;
    final static public int ID_7F0A05F7 = 2131363319;
    final static public int ID_7F0A064E = 2131363406;
    final static public int ID_7F0A05F8 = 2131363320;
    final static public int ID_7F0A0651 = 2131363409;
    final static public int ID_7F0A0612 = 2131363346;
    final static public int ID_7F0A0657 = 2131363415;
    final static public int ID_7F0A0613 = 2131363347;
    final static public int ID_7F0A0658 = 2131363416;
    final static public int ID_7F0A0615 = 2131363349;
    final static public int ID_7F0A0659 = 2131363417;
    final static public int ID_7F0A0616 = 2131363350;
    final static public int ID_7F0A065B = 2131363419;
    final static public int ID_7F0A0617 = 2131363351;
    final static public int ID_7F0A0660 = 2131363424;
    final static public int ID_7F0A0618 = 2131363352;
    final static public int ID_7F0A0664 = 2131363428;
    final static public int ID_7F0A061C = 2131363356;
    final static public int ID_7F0A0666 = 2131363430;
    final static public int ID_7F0A061D = 2131363357;
    final static public int ID_7F0A066B = 2131363435;
    final static public int ID_7F0A061E = 2131363358;
    final static public int ID_7F0A066D = 2131363437;
    final static public int ID_7F0A061F = 2131363359;
    final static public int ID_7F0A066E = 2131363438;
    final static public int ID_7F0A0620 = 2131363360;
    final static public int ID_7F0A0670 = 2131363440;
    final static public int ID_7F0A0626 = 2131363366;
    final static public int ID_7F0A0671 = 2131363441;
    final static public int ID_7F0A062D = 2131363373;
    final static public int ID_7F0A0672 = 2131363442;
    final static public int ID_7F0A0633 = 2131363379;
    final static public int ID_7F0A0684 = 2131363460;
    final static public int ID_7F0A0634 = 2131363380;
    final static public int ID_7F0A068B = 2131363467;
    final static public int ID_7F0A0636 = 2131363382;
    final static public int ID_7F0A068E = 2131363470;
    final static public int ID_7F0A0637 = 2131363383;
    final static public int ID_7F0A06A1 = 2131363489;
    final static public int ID_7F0A063A = 2131363386;
    final static public int ID_7F0A06A4 = 2131363492;
    final static public int ID_7F0A063B = 2131363387;
    final static public int ID_7F0A06B6 = 2131363510;
    final static public int ID_7F0A063C = 2131363388;
    final static public int ID_7F0A06BA = 2131363514;
    final static public int ID_7F0A063D = 2131363389;
    final static public int ID_7F0A0728 = 2131363624;
    final static public int ID_7F0A06BE = 2131363518;
    final static public int ID_7F0A072B = 2131363627;
    final static public int ID_7F0A06BF = 2131363519;
    final static public int ID_7F0A072E = 2131363630;
    final static public int ID_7F0A06C6 = 2131363526;
    final static public int ID_7F0A072F = 2131363631;
    final static public int ID_7F0A06C9 = 2131363529;
    final static public int ID_7F0A0740 = 2131363648;
    final static public int ID_7F0A06CB = 2131363531;
    final static public int ID_7F0A0742 = 2131363650;
    final static public int ID_7F0A06CE = 2131363534;
    final static public int ID_7F0A074D = 2131363661;
    final static public int ID_7F0A06D3 = 2131363539;
    final static public int ID_7F0A074E = 2131363662;
    final static public int ID_7F0A06D4 = 2131363540;
    final static public int ID_7F0A0757 = 2131363671;
    final static public int ID_7F0A06DA = 2131363546;
    final static public int ID_7F0A075E = 2131363678;
    final static public int ID_7F0A06E2 = 2131363554;
    final static public int ID_7F0A0762 = 2131363682;
    final static public int ID_7F0A06E3 = 2131363555;
    final static public int ID_7F0A0763 = 2131363683;
    final static public int ID_7F0A06E4 = 2131363556;
    final static public int ID_7F0A0764 = 2131363684;
    final static public int ID_7F0A06E7 = 2131363559;
    final static public int ID_7F0A076D = 2131363693;
    final static public int ID_7F0A06EA = 2131363562;
    final static public int ID_7F0A076E = 2131363694;
    final static public int ID_7F0A06F6 = 2131363574;
    final static public int ID_7F0A0770 = 2131363696;
    final static public int ID_7F0A06FA = 2131363578;
    final static public int ID_7F0A0771 = 2131363697;
    final static public int ID_7F0A06FB = 2131363579;
    final static public int ID_7F0A077E = 2131363710;
    final static public int ID_7F0A0709 = 2131363593;
    final static public int ID_7F0A077F = 2131363711;
    final static public int ID_7F0A070A = 2131363594;
    final static public int ID_7F0A0781 = 2131363713;
    final static public int ID_7F0A070B = 2131363595;
    final static public int ID_7F0A0784 = 2131363716;
    final static public int ID_7F0A070C = 2131363596;
    final static public int ID_7F0A0785 = 2131363717;
    final static public int ID_7F0A070D = 2131363597;
    final static public int ID_7F0A0786 = 2131363718;
    final static public int ID_7F0A0713 = 2131363603;
    final static public int ID_7F0A0787 = 2131363719;
    final static public int ID_7F0A0719 = 2131363609;
    final static public int ID_7F0A0789 = 2131363721;
    final static public int ID_7F0A071C = 2131363612;
    final static public int ID_7F0A078A = 2131363722;
    final static public int ID_7F0A0727 = 2131363623;
    /**
     * In this entry, 0x0825 is 2085, so the value is 2131361792 + 2085 = 2131363877. The jump from
     * the neighbouring ID_7F0A0727 reflects its own hex, not any ordering rule.
     */
    final static public int ID_7F0A0825 = 2131363877;
    final static public int ID_7F0A078C = 2131363724;
    final static public int ID_7F0A082D = 2131363885;
    final static public int ID_7F0A078E = 2131363726;
    final static public int ID_7F0A082E = 2131363886;
    final static public int ID_7F0A07A9 = 2131363753;
    final static public int ID_7F0A0830 = 2131363888;
    /**
     * From here on, entries are no longer laid out in pairs. Declaration order has no effect on
     * any value or on how the constants can be used, so a new entry can go anywhere in the class.
     * Only the name-to-value match matters. In this entry, 0x07B4 is 1972, and 2131361792 + 1972 =
     * 2131363764.
     */
    final static public int ID_7F0A07B4 = 2131363764;
    final static public int ID_7F0A07BA = 2131363770;
    final static public int ID_7F0A07C4 = 2131363780;
    final static public int ID_7F0A07CC = 2131363788;
    final static public int ID_7F0A07CD = 2131363789;
    final static public int ID_7F0A07D0 = 2131363792;
    final static public int ID_7F0A07D1 = 2131363793;
    final static public int ID_7F0A07D2 = 2131363794;
    final static public int ID_7F0A07D6 = 2131363798;
    final static public int ID_7F0A07D7 = 2131363799;
    final static public int ID_7F0A07D8 = 2131363800;
    final static public int ID_7F0A07D9 = 2131363801;
    final static public int ID_7F0A07DA = 2131363802;
    final static public int ID_7F0A07DD = 2131363805;
    final static public int ID_7F0A07E2 = 2131363810;
    final static public int ID_7F0A07E7 = 2131363815;
    final static public int ID_7F0A07EF = 2131363823;
    final static public int ID_7F0A07F0 = 2131363824;
    final static public int ID_7F0A07F2 = 2131363826;
    final static public int ID_7F0A07F4 = 2131363828;
    final static public int ID_7F0A07F6 = 2131363830;
    final static public int ID_7F0A07F8 = 2131363832;
    /**
     * In this entry, 0x0817 is 8 × 256 + 23 = 2071, giving 2131363863. The field is public, static
     * and final, so callers read it as ResourceIds.ID_7F0A0817 and can never reassign it at run
     * time.
     */
    final static public int ID_7F0A0817 = 2131363863;
}
