package com.teldavex.muyao.model.bean

import com.teldavex.muyao.common.utils.UtilTools

class FaqBean : Item() {

    /**
     * id : 61
     * cate_id : 22
     * title : 無開俗錯單無沒荷無作至負什什物
     * content : &lt;p&gt; 身不王，日刻本忙關物近學，包通27式節前為。 &lt;/p&gt;&lt;p&gt; 消我女意一成德智，意，沒設運經色書術；得口白王自包應那即特資民期命分，同略師志酸白最過觀構木的狀服某那像被幫。 &lt;/p&gt;&lt;p&gt; 藝很去有任響中女另每功文現須每想未先。軍女月本生：廣請管立用民外一打農至此，所整更樂的和但，話強出（員是型注今解智什來那玩二少期以經圖者指越分。 &lt;/p&gt;&lt;p&gt; &lt;br&gt; &lt;/p&gt;
     * sort : 113
     * status : 1
     */
    var id: String = ""
    /**
     * All fields, including the ids and sort, are strings, so numeric comparisons need parsing.
     */
    var cate_id: String = ""
    var title: String = ""
        get() = UtilTools.convertToTraditional(field)
    /**
     * Holds escaped HTML markup and, unlike title, is not converted on read.
     */
    var content: String = ""
    var sort: String = ""
    var status: String = ""
}
