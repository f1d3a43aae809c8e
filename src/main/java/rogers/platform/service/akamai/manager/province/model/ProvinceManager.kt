package rogers.platform.service.akamai.manager.province.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import rogers.platform.common.io.FileFacade
import rogers.platform.common.resources.LanguageFacade

private const val PROVINCE_FILE = "province.json"

/**
 * The provinces and territories the app offers (for example for a new phone number's area), read
 * from the province file in the assets and named in the app's language.
 */
class ProvinceManager(private val provider: Provider) {

    private val adapter = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(ProvinceListResponse::class.java)

    /**
     * The provinces in the order of their index; empty when the file is missing or unreadable.
     */
    fun fetchProvinceList(): ArrayList<Province> {
        val items = try {
            adapter.fromJson(provider.fileFacade.readFileFromAssetsSync(PROVINCE_FILE))?.provinceList.orEmpty()
        } catch (e: IOException) {
            emptyList()
        } catch (e: JsonDataException) {
            emptyList()
        }
        val french = provider.languageFacade.isFrench()
        return items
            .sortedBy { it.index }
            .mapTo(ArrayList()) { Province(it.code, if (french) it.nameFr else it.nameEn, it.index) }
    }

    interface Provider {
        val fileFacade: FileFacade
        val languageFacade: LanguageFacade
    }
}
