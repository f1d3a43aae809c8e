package rogers.platform.service.akamai.manager.province.model

private const val PROVINCE_FILE = "province.json"
