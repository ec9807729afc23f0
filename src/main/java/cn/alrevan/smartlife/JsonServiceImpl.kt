package cn.alrevan.smartlife

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.base.global.Global
import java.lang.reflect.Type

/**
 * Object extras (Postcard.withObject) travel as JSON strings; the injectors parse them back into
 * the @Autowired fields with the app's Gson.
 */
@Route(path = "/service/json")
class JsonServiceImpl : SerializationService {

    override fun init(context: Context) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>): T = Global.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = Global.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type): T = Global.fromJson(input, clazz)
}
